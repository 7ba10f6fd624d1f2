/*
 * Runs a guided-step screen where the user picks or types a playlist URL and then adds the
 * playlist. The int field state drives everything. refreshUi maps it through
 * DialogBuilders.resolveState to a title, a description and an empty or list layout, and then
 * shows or enables actions by id. onViewCreated draws the first layout and subscribes, for the
 * view's lifetime, to the playlist load result and the playlist-added result. Clicks on items 101,
 * 102 and 103 fill the URL item 100. Secondary action 4 launches an AddPlaylistJob and sets state
 * to 4.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class PlaylistGuidedFragment extends GuidedFragment {

    /**
     * Lazy holder whose PreviewState gives the url that item 102 copies into item 100 and the
     * title that action 4 passes to AddPlaylistJob.
     */
    public final LazyValue previewStateLazy;

    public final LazyValue playlistViewModelLazy;

    public final LazyValue addPlaylistViewModelLazy;
    /**
     * Loaded playlist; action 4 does nothing while it is null, and in state 2 only an UrlPlaylist
     * prefills item 100.
     */
    public Playlist playlist = null;

    /**
     * Screen mode read by refreshUi: 2 shows and enables the URL items and action 4, 2 or 3
     * enables action 3, and onItemClick sets 4 after starting an add.
     */
    public int state = 1;

    public PlaylistGuidedFragment() {
        int i = 0;
        // Each lazy gets its own ViewModelFactory index (0, 1, 2) on this fragment, so the three
        // holders resolve different view models.
        this.previewStateLazy = LogosPriorityLabels.lazy(3, new ViewModelFactory(this, i));
        this.playlistViewModelLazy = LogosPriorityLabels.lazy(3, new ViewModelFactory(this, i + 1));
        this.addPlaylistViewModelLazy = LogosPriorityLabels.lazy(3, new ViewModelFactory(this, i + 2));
    }

    /**
     * Writes str into the subtitle of the item with id 100 and redraws only that row; a null str
     * changes nothing. When z is true it also schedules secondaryAction at the position of
     * secondary action 4.
     */
    public final void updateItemSubtitle(String str, boolean z) {
        if (str != null) {
            int indexOfId = indexOfId(100);
            ((ListItem) this.actionList.get(indexOfId)).subtitle = str;
            notifyItemChanged(indexOfId);
            if (z) {
                scheduleAction(this.secondaryAction, indexOfSecondaryId(4));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        refreshUi();
        // Both subscriptions use the view lifecycle owner rather than the fragment, so each
        // recreated view gets fresh observers and stale views get no callbacks.
        ResultLiveData liveData = ((PlaylistViewModel) this.playlistViewModelLazy.getValue()).loadResult;
        ViewOwner viewLifecycleOwner = getViewLifecycleOwner();
        MethodReference functionReference = new MethodReference(1, this, PlaylistGuidedFragment.class, "onPlaylistLoaded", "onPlaylistLoaded(Lar/zalvilin/core/data/repositories/playlist/PlaylistProcessor$PlaylistLoadingResult;)V", 0, 0, 16);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(3, functionReference));
        SettingsLiveData settingsLiveData = ((AddPlaylistViewModel) this.addPlaylistViewModelLazy.getValue()).result;
        ViewOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        MethodReference functionReference2 = new MethodReference(1, this, PlaylistGuidedFragment.class, "onPlaylistAdded", "onPlaylistAdded(Lar/zalvilin/tv/settings/ui/playlists/wizard/M3uPlaylistTvgUrlViewModel$PlaylistAddedEvent;)V", 0, 0, 17);
        settingsLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(3, functionReference2));
    }

    /** The wizard's playlist loaded: the TV guide URL is asked for (state 2), else the error (state 3). */
    public final void onPlaylistLoaded(ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult result) {
        this.playlist = result.isSuccess() ? result.playlist : null;
        this.state = result.isSuccess() ? 2 : 3;
        refreshUi();
    }

    /** The playlist added: the wizard ends with RESULT_OK; a failed add shows the error (state 3). */
    public final void onPlaylistAdded(ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel.PlaylistAddedEvent event) {
        if (event.isSuccess()) {
            requireActivity().setResult(android.app.Activity.RESULT_OK);
            requireActivity().finish();
        } else {
            this.state = 3;
            refreshUi();
        }
    }

    public final void refreshUi() {
        TextView textView = (TextView) this.guidance.descriptionView;
        if (textView != null) {
            // Lifts any line cap so the two-paragraph text of mapped state 3 is not cut off.
            textView.setMaxLines(Integer.MAX_VALUE);
        }
        // An unmapped state reaches Errors.fail and returns before any action visibility or
        // enablement is updated.
        int resolveState = DialogBuilders.resolveState(this.state);
        if (resolveState == 0) {
            TextView textView2 = (TextView) this.guidance.titleView;
            if (textView2 != null) {
                textView2.setText(R.string.str0350);
            }
            showEmpty();
        } else if (resolveState == 1) {
            TextView textView3 = (TextView) this.guidance.titleView;
            if (textView3 != null) {
                textView3.setText(R.string.str02d6);
            }
            TextView textView4 = (TextView) this.guidance.descriptionView;
            if (textView4 != null) {
                textView4.setText(R.string.str034b);
            }
            showList();
        } else if (resolveState == 2) {
            TextView textView5 = (TextView) this.guidance.titleView;
            if (textView5 != null) {
                textView5.setText(R.string.str034c);
            }
            TextView textView6 = (TextView) this.guidance.descriptionView;
            if (textView6 != null) {
                textView6.setText(R.string.str034d);
            }
            showList();
        } else if (resolveState == 3) {
            TextView textView7 = (TextView) this.guidance.titleView;
            if (textView7 != null) {
                textView7.setText(R.string.str02d6);
            }
            TextView textView8 = (TextView) this.guidance.descriptionView;
            if (textView8 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.str034b));
                sb.append("\n\n");
                // Joins two resource strings with a blank line between them.
                textView8.setText(sb.toString() + getString(R.string.str01d6));
            }
            showEmpty();
        } else {
            Errors.fail();
            return;
        }
        // Items 100, 101 and 102 are visible only in state 2.
        boolean z = this.state == 2;
        setActionVisible(z, 100);
        setActionVisible(z, 102);
        setActionVisible(z, 101);
        // Item 103 needs both state 2 and a non-empty subtitle; in state 2 with subtitle "" it
        // stays hidden.
        boolean z2 = getSubtitle(103).length() > 0;
        if (!z || !z2) {
            z2 = false;
        }
        setActionVisible(z2, 103);
        if (this.state == 2) {
            Playlist playlist = this.playlist;
            UrlPlaylist urlPlaylist = playlist instanceof UrlPlaylist ? (UrlPlaylist) playlist : null;
            if (urlPlaylist != null) {
                // Prefill keeps the text before the first comma, trimmed: a subtitle of "abc ,
                // def" gives "abc". Passing false schedules no secondary action.
                updateItemSubtitle(CsvUtils.trim(CsvUtils.substringBefore(urlPlaylist.subtitle, ',')).toString(), false);
            }
        }
        setActionEnabled(this.state == 2, 4);
        int i = this.state;
        setActionEnabled(i == 2 || i == 3, 3);
    }

    @Override
    public final long getItemDelay(ListItem listItem) {
        // Item 100 reports -3 instead of the inherited delay.
        return listItem.id == 100 ? -3 : super.getItemDelay(listItem);
    }

    @Override
    public final void onItemClick(ListItem listItem) {
        long j = listItem.id;
        if (j == 102) {
            // Copies the preview url into item 100, then schedules fetchAction at item 100's
            // position rather than the secondary action.
            updateItemSubtitle(((PreviewState) this.previewStateLazy.getValue()).url, false);
            scheduleAction(this.fetchAction, indexOfId(100));
        } else if (j == 101) {
            // Items 101 and 103 pass true, so after filling item 100 the secondary action 4 is
            // scheduled.
            updateItemSubtitle(Navigator.getCurrentUrl(), true);
        } else if (j == 103) {
            updateItemSubtitle(getSubtitle(103), true);
        } else if (j == 4) {
            Playlist playlist = this.playlist;
            if (playlist != null) {
                // The raw text in item 100 is encoded before the add job receives it.
                String encodeUrl = Navigator.encodeUrl(getSubtitle(100));
                AddPlaylistViewModel addPlaylistViewModel = (AddPlaylistViewModel) this.addPlaylistViewModelLazy.getValue();
                String str = ((PreviewState) this.previewStateLazy.getValue()).title;
                // The job runs in AddPlaylistViewModel's scope. The screen switches to state 4
                // right away instead of waiting for the result.
                Coroutines.launch(ViewModelScopes.get(addPlaylistViewModel), null, 0, new AddPlaylistJob(str, encodeUrl, playlist, addPlaylistViewModel, null, 6), 3);
                this.state = 4;
                refreshUi();
            }
        } else {
            // Ids without a case here, including 3, fall through to the inherited handling.
            super.onItemClick(listItem);
        }
    }

    @Override
    public final void buildActions(ArrayList arrayList) {
        // Builds items in the order 100, 101, 102, 103. Item 100 alone has type 2, item 103 uses
        // flags 96 instead of 112, and only item 102 starts with a subtitle.
        String string = requireContext().getString(R.string.str02cf);
        if ((0x70 & 1) != 1) {
            ListItem listItem = new ListItem();
            listItem.id = -1;
            new ArrayList<>();
            listItem.id = 100;
            listItem.title = string;
            listItem.editTitle = null;
            listItem.subtitle = null;
            listItem.editSubtitle = null;
            listItem.icon = null;
            listItem.type = 2;
            listItem.inputType = 524289;
            listItem.imeOptions = 524289;
            listItem.enabled = 1;
            listItem.checkable = 1;
            listItem.flags = 112;
            listItem.groupId = 0;
            arrayList.add(listItem);
            String string2 = requireContext().getString(R.string.str0339);
            ListItem listItem2 = new ListItem();
            listItem2.id = -1;
            new ArrayList<>();
            listItem2.id = 101;
            listItem2.title = string2;
            listItem2.editTitle = null;
            listItem2.subtitle = null;
            listItem2.editSubtitle = null;
            listItem2.icon = null;
            listItem2.type = 0;
            listItem2.inputType = 524289;
            listItem2.imeOptions = 524289;
            listItem2.enabled = 1;
            listItem2.checkable = 1;
            listItem2.flags = 112;
            listItem2.groupId = 0;
            arrayList.add(listItem2);
            Context requireContext = requireContext();
            String string3 = requireContext.getString(R.string.str033a);
            String string4 = requireContext.getString(R.string.str033b);
            ListItem listItem3 = new ListItem();
            listItem3.id = -1;
            new ArrayList<>();
            listItem3.id = 102;
            listItem3.title = string3;
            listItem3.editTitle = null;
            listItem3.subtitle = string4;
            listItem3.editSubtitle = null;
            listItem3.icon = null;
            listItem3.type = 0;
            listItem3.inputType = 524289;
            listItem3.imeOptions = 524289;
            listItem3.enabled = 1;
            listItem3.checkable = 1;
            listItem3.flags = 112;
            listItem3.groupId = 0;
            arrayList.add(listItem3);
            String string5 = requireContext().getString(R.string.str03f2);
            ListItem listItem4 = new ListItem();
            listItem4.id = -1;
            new ArrayList<>();
            listItem4.id = 103;
            listItem4.title = string5;
            listItem4.editTitle = null;
            listItem4.subtitle = null;
            listItem4.editSubtitle = null;
            listItem4.icon = null;
            listItem4.type = 0;
            listItem4.inputType = 524289;
            listItem4.imeOptions = 524289;
            listItem4.enabled = 1;
            listItem4.checkable = 1;
            listItem4.flags = 96;
            listItem4.groupId = 0;
            arrayList.add(listItem4);
            // Once the list is built, a non-zero pause delay starts a PauseDelayJob in the
            // fragment's lifecycle scope; zero starts nothing.
            long pauseDelay = AppSettings.instance.getPauseDelay();
            if (pauseDelay != 0) {
                Coroutines.launch(LifecycleScopes.get(this), null, 0, new PauseDelayJob(pauseDelay, this, null, 2), 3);
                return;
            }
            return;
        }
        Logger.warn("Editable actions cannot also be checked");
    }

    @Override
    public final GuidanceInfo createBanner() {
        // The banner starts with empty texts; refreshUi fills the title and description views
        // afterwards.
        return new GuidanceInfo("", "", "", ResourceCompat.getDrawable(R.drawable.draw0148, this), 13);
    }

    @Override
    public final void buildSecondaryActions(ArrayList arrayList) {
        // Secondary actions 4 and 3 are the ids that refreshUi enables by state and that
        // updateItemSubtitle schedules.
        String string = requireContext().getString(R.string.str0091);
        ListItem listItem = new ListItem();
        listItem.id = -1;
        new ArrayList<>();
        listItem.id = 4;
        listItem.title = string;
        listItem.editTitle = null;
        listItem.subtitle = null;
        listItem.editSubtitle = null;
        listItem.icon = null;
        listItem.type = 0;
        listItem.inputType = 524289;
        listItem.imeOptions = 524289;
        listItem.enabled = 1;
        listItem.checkable = 1;
        listItem.flags = 112;
        listItem.groupId = 0;
        arrayList.add(listItem);
        String string2 = requireContext().getString(R.string.str0027);
        ListItem listItem2 = new ListItem();
        listItem2.id = -1;
        new ArrayList<>();
        listItem2.id = 3;
        listItem2.title = string2;
        listItem2.editTitle = null;
        listItem2.subtitle = null;
        listItem2.editSubtitle = null;
        listItem2.icon = null;
        listItem2.type = 0;
        listItem2.inputType = 524289;
        listItem2.imeOptions = 524289;
        listItem2.enabled = 1;
        listItem2.checkable = 1;
        listItem2.flags = 112;
        listItem2.groupId = 0;
        arrayList.add(listItem2);
    }
}
