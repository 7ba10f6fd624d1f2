/*
 * A view holder for one channel row, built around the binding's root layout. The constructor wires
 * focus, state observation and long-press handling to that layout. showMenu builds an options menu
 * for the channel at the holder's position. updateProgressWidth sizes the progress view from a
 * fraction. animateScale scales and raises the row, then starts one tracked job that replaces any
 * earlier one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.tv.base.ui.view.ProgramTextView;

import com.quhtn.tivi.R;

public final class ProgramViewHolder extends ChannelSelection {
    public final ChannelAdapter adapter;
    /**
     * Holds the job from the latest animateScale call; each new call cancels it before storing a
     * replacement.
     */
    public Job animationJob;
    public final OverlayBinding binding;
    public Job clickJob;
    public static final int VIEW_TYPE = 0;

    public ProgramViewHolder(final ChannelAdapter adapter, final OverlayBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        final View rootLayout = binding.rootLayout;
        rootLayout.setClipToOutline(true);
        final PlaybackState state = adapter.state;
        rootLayout.setOnFocusChangeListener(new FocusListener(this, 11, state));
        ResourceCompat.observeState(state, rootLayout, new StateObserver(this, null, 15));
        rootLayout.setOnLongClickListener(new ClickListener(5, this));
        ResourceCompat.setLongPressHandler(rootLayout, null, new ClickReference(1, this, ProgramViewHolder.class, "onItemLongClicked", "onItemLongClicked(Landroid/view/View;)V", 0, 0, 1), 1);
    }

    public final void showMenu(final View view) {
        final ChannelAdapter adapter = this.adapter;
        final PlaybackState state = adapter.state;
        final int adapterPosition = this.getAdapterPosition();
        // A position of -1 is treated as no current position, and no menu is shown.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        final ChannelData channelData = (ChannelData) adapter.channels.get(adapterPosition);
        String s;
        // Item 1 keeps the same id whether the channel is a favourite or not; only its label
        // changes.
        if (channelData.isFavorite) {
            s = state.getString(R.string.str0446);
        }
        else {
            s = state.getString(R.string.str0412);
        }
        final OptionsMenu optionsMenu = new OptionsMenu(view.getContext(), view);
        final MenuModel menu = (MenuModel) optionsMenu.menu;
        menu.addItem(0, 1, 0, s);
        // Item 2 is added only outside favourite mode.
        if (!MainActivityKt.isFavoriteMode(state)) {
            menu.add(0, 2, 0, R.string.str024d);
        }
        // The listener captures the channel data read now, so it acts on that channel even if the
        // list changes while the menu is open.
        optionsMenu.listener = new MenuItemListener(state, 17, channelData);
        state.showMenu(optionsMenu);
    }

    /**
     * Width is the fraction times the progress view's current width, passed through
     * SizeConverter.toPx; e.g. fraction 0.25 on a 400-wide view gives toPx(100), and null info
     * gives 0.
     */
    public final void updateProgressWidth(final ProgressInfo progressInfo) {
        float fraction;
        if (progressInfo != null) {
            fraction = progressInfo.fraction(null);
        }
        else {
            fraction = 0.0f;
        }
        ((ProgramTextView)this.binding.progressView).setProgressWidth(SizeConverter.toPx(fraction * ((ProgramTextView) this.binding.progressView).getWidth()));
    }

    public final void animateScale(final boolean highlighted, final boolean b) {
        final ChannelAdapter adapter = this.adapter;
        final PlaybackState state = adapter.state;
        // While locked, neither scale nor elevation changes and any running animation job is left
        // alone.
        if (state.isLocked) {
            return;
        }
        // A highlighted row grows by 13%, e.g. 200 wide appears about 226.
        final float n = highlighted ? 1.13f : 1.0f;
        final View itemView = this.itemView;
        ResourceCompat.animateScale(itemView, n, b);
        float elevation;
        if (highlighted) {
            // Highlighted rows use elevation level 4 and others level 0, both resolved through the
            // state.
            elevation = ResourceCompat.elevationFor(4, state);
        }
        else {
            elevation = ResourceCompat.elevationFor(0, state);
        }
        itemView.setElevation(elevation);
        // The earlier job is cancelled first so two jobs with opposite highlight values do not run
        // together.
        final CancelHandle animationJob = this.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        this.animationJob = CoroutineLauncher.launch(LifecycleScopes.scopeOf(state), null, 0, new ToggleBlockAction(highlighted, this, null, 21), 3);
    }
}
