/*
 * Coroutine blocks of the per-channel and groups screens; the kind picks the work. Kind 5: the
 * groups' order stored (GuidedGroupsFragment). Kind 12: the channels sort order picked
 * (SortingPreferenceFragment). Kind 19: the default entry
 * shows what the channel follows: its group's external player setting, else the app's.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExternalPlayerAction implements Function2<Object, Object, Object> {
    public final Object argument;
    public final BaseSettingsFragment fragment;
    public final String key;
    public final int kind;

    public ExternalPlayerAction(Object argument, BaseSettingsFragment fragment, String key, Continuation<?> continuation,
            int kind) {
        this.argument = argument;
        this.fragment = fragment;
        this.key = key;
        this.kind = kind;
        this.second = null;
        this.third = null;
    }

    /** Kind 5: the groups (argument) in the order left, their sort order and the GuidedGroupsViewModel. */
    public final Object second;
    public final Object third;

    public ExternalPlayerAction(Object argument, Object second, Object third, Continuation<?> continuation, int kind) {
        this.argument = argument;
        this.fragment = null;
        this.key = null;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 19:
                Boolean groupValue = ((ChannelGroup) argument).useExternalPlayer;
                boolean on = groupValue != null ? groupValue : SettingsStore.INSTANCE.isUseExternalPlayer();
                Preference preference = fragment.findPreference(key);
                if (preference != null) {
                    preference.setSummary(fragment.getString(on ? R.string.str019c : R.string.off));
                }
                return Unit.INSTANCE;
            case 12:
                ((SortState) argument).setSortOrder((SortOrder) second);
                return Unit.INSTANCE;
            case 5:
                ((GuidedGroupsViewModel) third).saveOrder((java.util.List<?>) argument, (SortOrder) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
