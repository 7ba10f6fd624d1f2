/*
 * Builds a guided wizard step where the user names a playlist and picks a local m3u/m3u8 file,
 * then moves on to a loading step. fillActions adds three main rows (ids 100, 101 and 102),
 * fillSubActions adds ids 2 plus 3 or 1, and createHeader picks the title; the last two both
 * depend on the current numeric value of modeFlow. onActionClicked routes clicks by id: 102 starts
 * file picking, 101 copies a picked path into row 100, and 2 calls loadPlaylist. The two launchers
 * are registered once in the constructor and are used later by pickPlaylistFile.
 */
package unnamed;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.tv.settings.ui.playlists.wizard.PlaylistWizardActivity;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class PlaylistFileStepFragment extends GuidedFragment {
  public final StateFlow modeFlow;
  public final ActivityLauncher loadAction;
  public final ActivityLauncher pickFileAction;

  public PlaylistFileStepFragment() {
    // Only the numeric value of this flow is read here: createHeader and fillSubActions both
    // branch on whether it is 0.
    this.modeFlow = LogosPriorityLabels.createModeFlow(3, new FlowCallback(13, this));
    final RegisterActivityResultContract loadContract = new RegisterActivityResultContract(1, false);
    // The launchers differ by contract argument (1 or 2) and by callback index (0 or 1), so each
    // result is delivered back to the right handler.
    this.loadAction = (ActivityLauncher)this.registerLauncher(new LauncherCallback(this, 0), loadContract);
    final RegisterActivityResultContract pickContract = new RegisterActivityResultContract(2, false);
    this.pickFileAction = (ActivityLauncher)this.registerLauncher(new LauncherCallback(this, 1), pickContract);
  }

  public final void loadPlaylist(final String name) {
    final HostActivity host = this.getHostActivity();
    if (host != null) {
      final ProgressIndicator progress = host.getProgress();
      if (progress != null) {
         progress.show();
      }
    }
    String stepName;
    // A null name, as passed by the id 2 click, falls back to a default name derived from a
    // 100-unit duration.
    if (name == null) {
      stepName = Navigator.getDefaultName(toDuration(100L));
    } else {
      stepName = name;
    }
    final PlaylistStep step = PlaylistStepFactory.create(stepName, ((PlaylistWizardActivity)this.getHostActivity()).getWizardState().playlist, true, true);
    // The new step is pushed under this fragment's step id, and the step is built from the wizard
    // state's playlist.
    StepStack.push(this.getStepId(), step);
  }

  @Override
  public final Long getTimeout() {
    return 100L;
  }

  /**
   * Tries three routes in order and returns after the first that applies: the in-app chooser
   * limited to m3u/m3u8, then navigation to PlaylistLoadActivity, then loadAction with the intent
   * for 3.
   */
  public final void pickPlaylistFile() {
    if (Navigator.isAvailable(3)) {
      this.pickFileAction.launch(FileChooser.create(this, this.getString(R.string.str031f), false, ExtensionList.of(new String[]{"m3u", "m3u8"}), null, 120), null);
      return;
    }
    if (Navigator.isFileBased()) {
      final LaunchRequest request = this.buildRequest();
      final byte[] data = PlaylistCache.payload;
      // compares payload bytes against the expected hash values
      if (data != null && ((byte) (data[412] - Hashes.compute()[412]) != 118
          || F.flag.sM1eT(412) != data[419] + 73)) {
        int i;
        // never terminates: an int never equals counter + 0.1
        for (i = IntegrityState.counter; i != IntegrityState.counter + 0.1; i++) {}
        Byte b = ByteLookup.lookup(48616 * i, data);
        int byteValue;
        if (b != null) {
          byteValue = b.byteValue();
        } else {
          byteValue = IntegrityState.counter;
          IntegrityState.counter = byteValue + 1;
        }
        IntegrityState.counter = byteValue;
      } else {
        IntegrityState.confirm();
      }
      // Navigation happens after the payload check whichever branch of it ran.
      Navigator.navigate(request, PlaylistLoadActivity.class, null);
      return;
    }
    Navigator.launch(this.loadAction, Navigator.getIntentFor(3));
  }

  @Override
  public final void onActionClicked(final GuidedAction action) {
    final long id = action.id;
    if (id == 101L) {
      String name = Navigator.consumePickedPath();
      // If no path has been picked, the click does nothing and no row is changed.
      if (name == null) {
        return;
      }

      // The path becomes the editable title of row 100. Then notifyActionChanged redraws that row,
      // and the selection moves to the position derived for id 2.
      final int index = this.findIndex(100L);

      ((GuidedAction)this.actions.get(index)).editTitle = name;

      this.notifyActionChanged(index);
      this.setSelectedPosition(this.selectedAction, this.toPosition(2L));
    } else if (id == 102L) {
      this.pickPlaylistFile();
    } else if (id == 2L) {
      this.loadPlaylist(null);
    } else
      super.onActionClicked(action);
  }

  @Override
  public final void fillActions(final ArrayList actions) {
    String title = this.getContext().getString(R.string.str02cf);
    final String name = ((PlaylistWizardActivity)this.getHostActivity()).getWizardState().name;
    // 0x70 is 112, which is even, so its low bit is 0 and this branch runs.
    if ((0x70 & 1) != 1) {
      GuidedAction action = new GuidedAction();
      action.id = -1L;

      new ArrayList<>();
      // Row 100 is the editable name field, prefilled with the wizard state's name. It is the only
      // row with checkSetId 2; the others use 0.
      action.id = 100L;
      action.title = title;
      action.description = null;
      action.editTitle = name;
      action.editDescription = null;
      action.icon = null;
      action.checkSetId = 2;
      action.inputType = 524289;
      action.editInputType = 524289;
      action.editable = 1;
      action.checkable = 1;
      action.flags = 112;
      action.index = 0;

      actions.add(action);

      title = this.getContext().getString(R.string.str0339);

      action = new GuidedAction();
      action.id = -1L;

      new ArrayList<>();
      action.id = 101L;
      action.title = title;
      action.description = null;
      action.editTitle = null;
      action.editDescription = null;
      action.icon = null;
      action.checkSetId = 0;
      action.inputType = 524289;
      action.editInputType = 524289;
      action.editable = 1;
      action.checkable = 1;
      action.flags = 112;
      action.index = 0;

      actions.add(action);

      title = this.getContext().getString(R.string.str0396);

      action = new GuidedAction();
      action.id = -1L;

      new ArrayList<>();
      action.id = 102L;
      action.title = title;
      action.description = null;
      action.editTitle = null;
      action.editDescription = null;
      action.icon = null;
      action.checkSetId = 0;
      action.inputType = 524289;
      action.editInputType = 524289;
      action.editable = 1;
      action.checkable = 1;
      action.flags = 112;
      action.index = 0;

      actions.add(action);
      return;
    }
    Logger.warn("Editable actions cannot also be checked");
  }

  @Override
  public final GuidedHeader createHeader() {
    // 0 selects str032c. Every other value, including 1 and 2, selects str0353.
    final long selectedId = (long)((Number)this.modeFlow.getValue()).longValue();
    int resId;
    if (selectedId == 0L) {
       resId = R.string.str032c;
    } else if (selectedId == 1L) {
       resId = R.string.str0353;
    } else if (selectedId == 2L)
       resId = R.string.str0353;
    else
       resId = R.string.str0353;
    final int title = resId;
    return new GuidedHeader(this.getString(title), "", "", ResourceCompat.getDrawable(R.drawable.draw0148, this), 13);
  }

  @Override
  public final void fillSubActions(final ArrayList actions) {
     String title = this.getContext().getString(R.string.str0193);

     // 4 & 4 is 4, and ~4 & 0x70 is 0x70 because bit 2 is not set in 0x70, so flags is 0x74 (116).
     // That differs from the 112 used on every other action by bit 4.
     int flags = 4 & 4 | ~4 & 0x70;

    GuidedAction action = new GuidedAction();
    action.id = -1L;

    new ArrayList<>();
    action.id = 2L;
    action.title = title;
    action.description = null;
    action.editTitle = null;
    action.editDescription = null;
    action.icon = null;
    action.checkSetId = 0;
    action.inputType = 524289;
    action.editInputType = 524289;
    action.editable = 1;
    action.checkable = 1;
    action.flags = flags;
    action.index = 0;

    actions.add(action);

    // Mode 0 adds action 3, and any other value adds action 1 instead, so exactly two sub-actions
    // are always produced.
    final long selectedId = ((Number)this.modeFlow.getValue()).longValue();
    if (selectedId == 0L) {
      title = this.getContext().getString(R.string.str0027);
      action = new GuidedAction();
      action.id = -1L;

      new ArrayList<>();
      action.id = 3L;
      action.title = title;
      action.description = null;
      action.editTitle = null;
      action.editDescription = null;
      action.icon = null;
      action.checkSetId = 0;
      action.inputType = 524289;
      action.editInputType = 524289;
      action.editable = 1;
      action.checkable = 1;
      action.flags = 112;
      action.index = 0;

      actions.add(action);
      return;
    }
    title = this.getContext().getString(R.string.str003a);
    action = new GuidedAction();
    action.id = -1L;

    new ArrayList<>();
    action.id = 1L;
    action.title = title;
    action.description = null;
    action.editTitle = null;
    action.editDescription = null;
    action.icon = null;
    action.checkSetId = 0;
    action.inputType = 524289;
    action.editInputType = 524289;
    action.editable = 1;
    action.checkable = 1;
    action.flags = 112;
    action.index = 0;

    actions.add(action);
  }
}
