/*
 * The guide screen's own views beside FragmentTvGuideBinding's: the channel grid, the date strip,
 * the menu anchor, the loading indicator and the programme info.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

public final class GuideBinding {
    public final View root;
    public final CustomVerticalGridView gridView;
    public final HorizontalGridView dates;
    public final View anchor;
    public final View loadingIndicator;
    public final View info;
    public final FragmentProgramInfoBinding programInfo;

    public GuideBinding(View root) {
        this.root = root;
        this.gridView = root.findViewById(com.quhtn.tivi.R.id.guide_grid);
        this.dates = root.findViewById(com.quhtn.tivi.R.id.guide_dates);
        this.anchor = root.findViewById(com.quhtn.tivi.R.id.guide_anchor);
        this.loadingIndicator = root.findViewById(com.quhtn.tivi.R.id.loading_indicator);
        this.info = root.findViewById(com.quhtn.tivi.R.id.program_info);
        this.programInfo = (FragmentProgramInfoBinding) ProgramInfoBinder.INSTANCE.invoke(info);
    }
}
