/*
 * The views of the screen that assigns a TV guide channel (layout fragment_assign_epg), as
 * AssignEpgBinder finds them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

/**
 * Holds direct references to the views of one inflated layout, so callers read fields such as
 * title and grid instead of looking views up; AssignEpgFragment gets an instance by casting what
 * AssignEpgBinder.BIND_FACTORY returns.
 */
public final class AssignEpgBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleButton button1;
    public final CircleButton button2;
    public final CircleButton button3;
    public final CircleButton button4;
    public final View divider1;
    public final View divider2;
    public final EditText search;
    public final DelayedProgressBar progress;
    public final CustomTextView title;
    public final CustomVerticalGridView grid;

    /**
     * Stores each argument as given, with no null checks. Argument order must match the order in
     * which the views are passed in: four CircleButtons and two Views share types, so a swap would
     * still compile.
     */
    public AssignEpgBinding(ConstraintLayout root, CircleButton button1, CircleButton button2, CircleButton button3,
            CircleButton button4, View divider1, View divider2, EditText search, DelayedProgressBar progress,
            CustomTextView title, CustomVerticalGridView grid) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.search = search;
        this.progress = progress;
        this.title = title;
        this.grid = grid;
    }

    /**
     * Returns the layout's root, which onCreateView hands back as the fragment's view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
