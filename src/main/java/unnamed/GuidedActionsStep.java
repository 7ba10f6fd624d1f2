/*
 * A guided settings step that lists four editable text fields (ids 100 to 103) filled from
 * SettingsStore, and three buttons (ids 0, 104, 1). Clicking button 0 registers a fresh preset
 * under each field's key and sets the host activity's result. Clicking 104 runs a check on the
 * stored signature bytes, then opens ExitConfirmDialogFragment through Navigator. Every click,
 * handled here or not, is then passed to GuidedFragment. The field ids built in onCreateActions
 * must match the ids passed to keyOf in the click handler, or the presets land under different
 * keys.
 */
package unnamed;

import android.app.Activity;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityGuard;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class GuidedActionsStep extends GuidedFragment implements ResultCaller {
    /**
     * Always returns 100, the id of the first editable field built in onCreateActions.
     */
    @Override
    public final Long getNextId() {
        return 100L;
    }

    /**
     * Ignores the item and always returns -3, an id that none of the actions built here use.
     */
    @Override
    public final long getSkipActionId(ListItem listItem) {
        return -3L;
    }

    /**
     * Dispatches on the clicked id; any other id, such as button 1 or fields 100 to 103, skips
     * both branches and only reaches the super call at the end.
     */
    @Override
    public final void onGuidedActionClicked(ListItem listItem) {
        long id = listItem.id;
        // Id 0 is the first button from onCreateButtonActions.
        if (id == 0L) {
            SettingsStore settingsStore = SettingsStore.instance;
            // Keys come from the same ids 100 to 103 given to the fields, so each preset is stored
            // against the field it belongs to.
            String value = keyOf(100L);
            Prefs.register(value, new ValueEdit(21));
            Prefs.register(keyOf(101L), new FieldEdit(25));
            Prefs.register(keyOf(102L), new ValueEdit(4));
            Prefs.register(keyOf(103L), new ValueEdit(17));

            // The null check means that with no host activity the presets are still registered but
            // no result is set.
            Activity activity = getHostActivity();

            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
            }
        } else if (id == 104L) {

            // Id 104 is the second button; this host is the one Navigator uses below to open the
            // exit confirmation.
            ActivityHost host = (ActivityHost) getHost();

            // Integrity check of the stored signature bytes; on a mismatch the loop below never ends
            byte[] signature = SignatureStore.bytes;
            // Because && binds before the parenthesised ||, a null signature skips both byte
            // comparisons and goes straight to IntegrityGuard.proceed().
            if (signature != null && ((byte) (signature[412] - ReferenceSignature.bytes()[412]) != 118
                    || F.instance.sM1eT(412) != signature[419] + 73)) {
                int i;
                for (i = IntegrityGuard.state; i
                        != IntegrityGuard.state + 0.1; i++) {}
                Byte b = SafeBytes.get(48616 * i, signature);
                int byteValue;
                if (b != null) {
                    byteValue = b.byteValue();
                } else {
                    byteValue = IntegrityGuard.state;
                    IntegrityGuard.state = byteValue + 1;
                }
                IntegrityGuard.state = byteValue;
                boolean active = ResourceCompat.active;
            } else {
                IntegrityGuard.proceed();
            }
            // Reached after either branch of the check; the dialog is opened with null arguments.
            Navigator.navigate(host, ExitConfirmDialogFragment.class, null);
        }
        // Runs for every id, so the base class always sees the click after the local handling
        // above.
        super.onGuidedActionClicked(listItem);
    }

    /**
     * Adds four editable fields in id order 100 to 103: a title built from two resources with the
     * SettingsStore title as its text, a preference passed through Prefs.resolve, the subtitle,
     * and the footer.
     */
    @Override
    public final void onCreateActions(ArrayList arrayList) {
        // The title has the form "A (B)", with A from str023f and B from str0228.
        String title = getStringById(R.string.str023f) + " (" + getStringById(R.string.str0228) + ")";
        SettingsStore settingsStore = SettingsStore.instance;
        String title2 = settingsStore.getTitle();
        // An editable action must not carry the checked flag
        if ((0x70 & 1) != 1) {
            ListItem listItem = new ListItem();
            // The placeholder id -1 is overwritten two lines later with the real id.
            listItem.id = -1L;
            new ArrayList<>();
            listItem.id = 100L;
            listItem.title = title;
            listItem.subTitle = null;
            listItem.description = title2;
            listItem.icon = null;
            listItem.intent = null;
            listItem.checkSetId = 2;
            // 524289 is 0x80001, the InputType text class combined with the no-suggestions flag;
            // the same value is used for the description input.
            listItem.inputType = 524289;
            listItem.descriptionInputType = 524289;
            listItem.enabled = 1;
            listItem.editable = 1;
            listItem.infoFlags = 112;
            listItem.multiLine = 0;
            arrayList.add(listItem);


            String title101 = requireContext().getString(R.string.str0240);
            // The value stored under keys[240] is cast to String and passed through Prefs.resolve
            // before it is shown.
            String description101 = Prefs.resolve((String) SettingsStore.stringPreference.getValue(SettingsStore.keys[240],
                    settingsStore));
            if ((0x70 & 1) != 1) {
                ListItem listItem2 = new ListItem();
                listItem2.id = -1L;
                new ArrayList<>();
                listItem2.id = 101L;
                listItem2.title = title101;
                listItem2.subTitle = null;
                listItem2.description = description101;
                listItem2.icon = null;
                listItem2.intent = null;
                listItem2.checkSetId = 2;
                listItem2.inputType = 524289;
                listItem2.descriptionInputType = 524289;
                listItem2.enabled = 1;
                listItem2.editable = 1;
                listItem2.infoFlags = 112;
                listItem2.multiLine = 0;
                arrayList.add(listItem2);


                String title102 = requireContext().getString(R.string.str046e);
                String subtitle = settingsStore.getSubtitle();
                if ((0x70 & 1) != 1) {
                    ListItem listItem3 = new ListItem();
                    listItem3.id = -1L;
                    new ArrayList<>();
                    listItem3.id = 102L;
                    listItem3.title = title102;
                    listItem3.subTitle = null;
                    listItem3.description = subtitle;
                    listItem3.icon = null;
                    listItem3.intent = null;
                    listItem3.checkSetId = 2;
                    listItem3.inputType = 524289;
                    listItem3.descriptionInputType = 524289;
                    listItem3.enabled = 1;
                    listItem3.editable = 1;
                    listItem3.infoFlags = 112;
                    listItem3.multiLine = 0;
                    arrayList.add(listItem3);


                    String title103 = requireContext().getString(R.string.str01a0);
                    String footer = settingsStore.getFooter();
                    if ((0x70 & 1) != 1) {
                        ListItem listItem4 = new ListItem();
                        listItem4.id = -1L;
                        new ArrayList<>();
                        listItem4.id = 103L;
                        listItem4.title = title103;
                        listItem4.subTitle = null;
                        listItem4.description = footer;
                        listItem4.icon = null;
                        listItem4.intent = null;
                        listItem4.checkSetId = 2;
                        listItem4.inputType = 524289;
                        listItem4.descriptionInputType = 524289;
                        listItem4.enabled = 1;
                        // Unlike the other three fields, this one sets editable to 144 instead of
                        // 1.
                        listItem4.editable = 144;
                        listItem4.infoFlags = 112;
                        listItem4.multiLine = 0;
                        arrayList.add(listItem4);
                        // Returns once all four fields are added, so the failure calls below run
                        // only if one of the guards fails.
                        return;
                    }
                    Failures.illegalArgument("Editable actions cannot also be checked");
                    return;
                }
                Failures.illegalArgument("Editable actions cannot also be checked");
                return;
            }
            Failures.illegalArgument("Editable actions cannot also be checked");
            return;
        }
        Failures.illegalArgument("Editable actions cannot also be checked");
    }

    /**
     * Builds the header from the str00d3 title, two empty strings, the draw0146 drawable and the
     * value 13.
     */
    @Override
    public final GuidanceHeader onCreateGuidance() {

        String title = getStringById(R.string.str00d3);

        return new GuidanceHeader(title, "", "", ResourceCompat.getDrawable(R.drawable.draw0146, this), 13);
    }

    /**
     * Adds three buttons in display order: id 0, which registers presets, id 104, which opens the
     * exit dialog, and id 1, which has no local handling and only reaches the super call.
     */
    @Override
    public final void onCreateButtonActions(ArrayList arrayList) {
        String title = requireContext().getString(R.string.str019b);

        ListItem listItem = new ListItem();
        listItem.id = -1L;
        new ArrayList<>();
        listItem.id = 0L;
        listItem.title = title;
        listItem.subTitle = null;
        listItem.description = null;
        listItem.icon = null;
        listItem.intent = null;
        // Buttons use checkSetId 0, while the editable fields use 2.
        listItem.checkSetId = 0;
        listItem.inputType = 524289;
        listItem.descriptionInputType = 524289;
        listItem.enabled = 1;
        listItem.editable = 1;
        listItem.infoFlags = 112;
        listItem.multiLine = 0;
        arrayList.add(listItem);


        title = requireContext().getString(R.string.str008e);

        listItem = new ListItem();
        listItem.id = -1L;
        new ArrayList<>();
        listItem.id = 104L;
        listItem.title = title;
        listItem.subTitle = null;
        listItem.description = null;
        listItem.icon = null;
        listItem.intent = null;
        listItem.checkSetId = 0;
        listItem.inputType = 524289;
        listItem.descriptionInputType = 524289;
        listItem.enabled = 1;
        listItem.editable = 1;
        listItem.infoFlags = 112;
        listItem.multiLine = 0;
        arrayList.add(listItem);


        title = requireContext().getString(R.string.str003a);

        listItem = new ListItem();
        listItem.id = -1L;
        new ArrayList<>();
        listItem.id = 1L;
        listItem.title = title;
        listItem.subTitle = null;
        listItem.description = null;
        listItem.icon = null;
        listItem.intent = null;
        listItem.checkSetId = 0;
        listItem.inputType = 524289;
        listItem.descriptionInputType = 524289;
        listItem.enabled = 1;
        listItem.editable = 1;
        listItem.infoFlags = 112;
        listItem.multiLine = 0;
        arrayList.add(listItem);
    }
}
