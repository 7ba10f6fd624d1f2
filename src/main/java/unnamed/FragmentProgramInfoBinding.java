/*
 * A programme's info views (layout fragment_program_info): channel logo, progress, description,
 * end and start times, and title.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

/**
 * Holds the six views of the programme info layout, each final and set once in the constructor.
 */
public final class FragmentProgramInfoBinding {
    public final AppCompatImageView channelLogo;
    public final CustomProgressBar progress;
    public final CustomTextView description;
    public final CustomTextView endTime;
    public final CustomTextView startTime;
    public final CustomTextView title;

    /**
     * The times come as endTime before startTime, both CustomTextViews. Passing them in
     * start-then-end order compiles and shows the times reversed.
     */
    public FragmentProgramInfoBinding(AppCompatImageView channelLogo, CustomProgressBar progress, CustomTextView description,
            CustomTextView endTime, CustomTextView startTime, CustomTextView title) {
        this.channelLogo = channelLogo;
        this.progress = progress;
        this.description = description;
        this.endTime = endTime;
        this.startTime = startTime;
        this.title = title;
    }

    /**
     * Hands the root view to ProgramInfoBinder.INSTANCE and casts the result to this type. Any
     * other return type throws ClassCastException.
     */
    public static FragmentProgramInfoBinding bind(View root) {
        return (FragmentProgramInfoBinding) ProgramInfoBinder.INSTANCE.invoke(root);
    }
}
