/*
 * Runs one of sixteen actions against a GuideViewModel, picked by a case index fixed at
 * construction, and hands the action's result back from run(). Most cases forward a key code or a
 * state change to the owner and return KeyResult.HANDLED. Case 13 returns a Boolean, case 14
 * returns a ContentViewModel or null, and case 15 and the default return drawables. The instance
 * itself holds nothing mutable; the only shared state touched is static: Verifier.passed,
 * Payload.data and IntegrityState.value.
 */
package unnamed;

import android.app.Application;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;

// Runs one of several actions on the owner, chosen by caseIndex.
public final class StepRunnable implements KeyAction {
    /**
     * Chooses the branch in run(): 0 to 14 are separate actions, 15 picks one drawable, and any
     * other value, negatives included, falls to the default drawable.
     */
    public final int caseIndex;
    public final GuideViewModel owner;

    /**
     * Neither argument is checked here; an out-of-range index only shows up later as the default
     * branch.
     */
    public StepRunnable(GuideViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Declared as Object because the branches return different kinds of value, so callers must
     * know which index they built before casting the result.
     */
    @Override
    public final Object run() {
        int i = this.caseIndex;
        ChannelPage channelPage = null;
        Object obj = null;
        boolean z = true;
        GuideViewModel owner = this.owner;
        switch (i) {
            case 0:
                GuideColumn[] guideColumnArr = GuideViewModel.columns;
                // The loading flag is set on the owner before FragmentDispatcher.navigate runs
                // with the flags true and false.
                owner.setLoading(true);
                FragmentDispatcher.navigate(owner, true, false);
                return KeyResult.HANDLED;
            case 1:
                // Cases 1 to 5 are identical apart from the fixed key code each passes to
                // GuideViewModel.pressKey.
                GuideViewModel.pressKey(owner, 31);
                return KeyResult.HANDLED;
            case 2:
                GuideViewModel.pressKey(owner, 29);
                return KeyResult.HANDLED;
            case 3:
                GuideViewModel.pressKey(owner, 11);
                return KeyResult.HANDLED;
            case 4:
                GuideViewModel.pressKey(owner, 9);
                return KeyResult.HANDLED;
            case 5:
                GuideViewModel.pressKey(owner, 30);
                return KeyResult.HANDLED;
            case 6:
                GuideColumn[] guideColumnArr2 = GuideViewModel.columns;
                // Feeds the owner's current selection back into applyFilter, so the filter follows
                // whatever is selected at this moment.
                owner.applyFilter(owner.getSelection());
                return KeyResult.HANDLED;
            case 7:
                GuideColumn[] guideColumnArr3 = GuideViewModel.columns;
                Page currentPage = owner.getCurrentPage();
                // A null page or any type other than ChannelPage fails this test, obj stays null
                // and nothing is activated.
                if (currentPage instanceof ChannelPage) {
                    channelPage = (ChannelPage) currentPage;
                    obj = channelPage;
                }
                if (obj != null) {
                    channelPage.setActive(true);
                }
                return KeyResult.HANDLED;
            case 8:
                GuideColumn[] guideColumnArr4 = GuideViewModel.columns;
                // Cases 8 and 9 both clear refreshing with false, false and differ only in the
                // empty flag they set afterwards.
                owner.setRefreshing(false, false);
                owner.setEmpty(true);
                return KeyResult.HANDLED;
            case 9:
                GuideColumn[] guideColumnArr5 = GuideViewModel.columns;
                owner.setRefreshing(false, false);
                owner.setEmpty(false);
                return KeyResult.HANDLED;
            case 10:
                GuideColumn[] guideColumnArr6 = GuideViewModel.columns;
                // Asks the owner for a refresh, passing false and 0L.
                owner.scheduleRefresh(false, 0L);
                return KeyResult.HANDLED;
            case 11:
                GuideColumn[] guideColumnArr7 = GuideViewModel.columns;
                owner.clearSelection();
                return KeyResult.HANDLED;
            case 12:
                GuideColumn[] guideColumnArr8 = GuideViewModel.columns;
                owner.reloadChannels();
                return KeyResult.HANDLED;
            case 13:
                GuideColumn[] guideColumnArr9 = GuideViewModel.columns;
                // When Verifier.passed is false the dispatcher is reset and false is returned;
                // otherwise true is returned untouched. Either value is boxed to Boolean.
                if (!Verifier.passed) {
                    FragmentDispatcher.reset(owner);
                    z = false;
                }
                return z;
            case 14:
                GuideColumn[] guideColumnArr10 = GuideViewModel.columns;
                byte[] stripedPayloadBytes = Payload.data;
                // Compare the payload against the verifier's digest.
                if (stripedPayloadBytes != null && ((byte) (stripedPayloadBytes[412] - Verifier.digest()[412]) != 118
                        || F.instance.yI3cD(412) != stripedPayloadBytes[413] + 21)) {
                    int i1;
                    for (i1 = IntegrityState.value; i1 != IntegrityState.value + 0.1; i1++) {
                    }
                    Byte payloadByte = PayloadReader.readByte(48616 * i1, stripedPayloadBytes);
                    int byteValue;
                    // A byte read from the payload becomes the new IntegrityState.value; when the
                    // read gives null, the current value is kept.
                    if (payloadByte != null) {
                        byteValue = payloadByte.byteValue();
                    } else {
                        byteValue = IntegrityState.value;
                        IntegrityState.value = byteValue + 1;
                    }
                    IntegrityState.value = byteValue;
                    boolean z2 = ResourceCompat.loaded;
                } else {
                    // Runs when the payload is null or both comparisons match.
                    IntegrityState.refresh();
                }
                // Obtain the view model through the provider under its default key.
                ViewModelFactory factory = new ViewModelFactory((Application) AppContexts.get(), owner, null);
                ModelStore store = owner.getModelStore();
                ModelExtras extras = ExtrasDefaults.of(owner);
                ModelProvider provider = new ModelProvider(store, factory, extras);
                // getQualifiedName gives null for local and anonymous classes; in that case
                // Logger.invalidArgument is called, obj stays null, and if that call returns, run
                // returns null.
                TypeInfo modelType = TypeInfos.of(ContentViewModel.class);
                String qualifiedName = modelType.getQualifiedName();
                if (qualifiedName != null) {
                    obj = (ContentViewModel) provider.get(modelType,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    Logger.invalidArgument("Local and anonymous classes can not be ViewModels");
                }
                return obj;
            case 15:
                GuideColumn[] guideColumnArr11 = GuideViewModel.columns;
                // Case 15 and the default each resolve a drawable resource against the owner and
                // return it instead of a KeyResult.
                return ResourceCompat.getDrawable(R.drawable.draw0143, owner);
            default:
                GuideColumn[] guideColumnArr12 = GuideViewModel.columns;
                return ResourceCompat.getDrawable(R.drawable.draw0161, owner);
        }
    }
}
