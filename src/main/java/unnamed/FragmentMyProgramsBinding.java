/*
 * The my-programs screen's views (layout fragment_my_programs): its button, the container of the
 * programme's details, its title and subtitle, and the programmes' grid.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

/**
 * Holds the six views of the my-programs layout, each final and set only in the constructor.
 */
public final class FragmentMyProgramsBinding {
    public final CustomConstraintLayout root;
    public final CircleButton button;
    public final FragmentContainerView detailsFragment;
    public final CustomTextView title;
    public final CustomTextView subtitle;
    public final CustomVerticalGridView gridView;

    /**
     * Parameters come in the same order as the fields. Title and subtitle share a type, so passing
     * them swapped still compiles and only shows on screen.
     */
    public FragmentMyProgramsBinding(CustomConstraintLayout root, CircleButton button, FragmentContainerView detailsFragment,
            CustomTextView title, CustomTextView subtitle, CustomVerticalGridView gridView) {
        this.root = root;
        this.button = button;
        this.detailsFragment = detailsFragment;
        this.title = title;
        this.subtitle = subtitle;
        this.gridView = gridView;
    }

    /**
     * Hands the root view to MyProgramsBindingAdapter.BINDING and casts its result, so a
     * mismatched return type fails with ClassCastException here.
     */
    public static FragmentMyProgramsBinding bind(View root) {
        return (FragmentMyProgramsBinding) MyProgramsBindingAdapter.BINDING.invoke(root);
    }
}
