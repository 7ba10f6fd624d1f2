/*
 * The lazy values of SortingSettingsFragment, opened with GroupIdArg under "args": 0 the group
 * (GroupData), 1 its SortingViewModel, loaded with that group.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class SortingFragmentInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public SortingFragmentInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long groupId = ((GroupIdArg) Bundles.args(fragment)).groupId;
        if (kind == 0) {
            return new GroupData(groupId);
        }
        SortingViewModel model = new ViewModelProvider(fragment).get(SortingViewModel.class);
        model.loadGroup(groupId);
        return model;
    }
}
