/*
 * Carries out one key press in the TV guide: the object holds the key event, the guide fragment
 * and a mode number, and perform() picks a branch from that mode. Mode 0 moves the grid selection,
 * or the chosen channel, to the first or last row. Mode 1 builds direction arguments and navigates
 * to another destination. Mode 2 either opens a selection menu or starts the copy-channels screen
 * for the selected channels. Modes 3 and above reconfigure the vertical grid. Every mode reports
 * the key as handled.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;
import ar.zalvilin.tv.tvguide.ui.CopyChannelsActivity;

import com.quhtn.tivi.R;

import java.util.Iterator;
import java.util.List;

public final class TvGuideKeyAction implements KeyAction {

    /**
     * Selects the branch in perform(): 0, 1, 2 and 3 each have their own case, and any other value
     * takes the default grid branch.
     */
    public final int switching_field;

    public final KeyEvent keyEvent;

    public final TvGuideFragment fragment;

    /**
     * This constructor always sets mode 2, so the action goes to onCopyKey.
     */
    public TvGuideKeyAction(KeyEvent keyEvent, TvGuideFragment fragment) {
        this.switching_field = 2;
        this.keyEvent = keyEvent;
        this.fragment = fragment;
    }

    public TvGuideKeyAction(TvGuideFragment fragment, KeyEvent keyEvent, int value) {
        this.switching_field = value;
        this.fragment = fragment;
        this.keyEvent = keyEvent;
    }

    @Override
    public final Object perform() {
        switch (this.switching_field) {
            case 0:
                TvGuideFragment fragment = this.fragment;
                KeyEvent keyEvent = this.keyEvent;
                GuideColumn[] guideColumnArr = TvGuideFragment.guideColumns;
                // With Navigator.enabled the channel is moved; otherwise the fragment is passed to
                // FragmentDispatcher unchanged.
                if (Navigator.enabled) {
                    TvGuideKeyAction.moveChannel(fragment, keyEvent);
                    break;
                } else {
                    FragmentDispatcher.dispatch(fragment);
                    break;
                }
            case 1:
                TargetFragment fragment2 = this.fragment;
                KeyEvent keyEvent2 = this.keyEvent;
                GuideColumn[] guideColumnArr2 = TvGuideFragment.guideColumns;
                if (Navigator.enabled) {
                    TvGuideKeyAction.navigateToSide(fragment2, keyEvent2);
                    break;
                } else {
                    FragmentDispatcher.dispatch(fragment2);
                    break;
                }
            case 2:
                TvGuideKeyAction.onCopyKey(this.keyEvent, this.fragment);
                break;
            case 3:
                TvGuideFragment fragment3 = this.fragment;
                KeyEvent keyEvent3 = this.keyEvent;
                GuideColumn[] guideColumnArr3 = TvGuideFragment.guideColumns;
                // z is true for a null event or a repeated press (repeat count above 0), so a
                // first press gives false.
                boolean z = !(keyEvent3 != null && keyEvent3.getRepeatCount() == 0);
                CustomVerticalGridView recyclerView = fragment3.getBinding().gridView;
                boolean reverseLayout = SettingsStore.instance.getReverseVerticalScroll();
                ChannelCallback callback = new ChannelCallback(fragment3, 14);
                // Mode 3 passes false as the first flag, while the default branch passes true; the
                // repeat flag has the same value in both.
                CustomVerticalGridView.movePage(recyclerView, false, z, reverseLayout, callback, 8);
                break;
            default:
                TvGuideFragment fragment4 = this.fragment;
                KeyEvent keyEvent4 = this.keyEvent;
                GuideColumn[] guideColumnArr4 = TvGuideFragment.guideColumns;
                // z3 ^ true equals z from mode 3: for example, repeat count 0 gives z3 true and
                // passes false.
                boolean z3 = keyEvent4 != null && keyEvent4.getRepeatCount() == 0;
                CustomVerticalGridView recyclerView2 = fragment4.getBinding().gridView;
                boolean reverseLayout2 = SettingsStore.instance.getReverseVerticalScroll();
                ChannelCallback callback2 = new ChannelCallback(fragment4, 14);
                CustomVerticalGridView.movePage(recyclerView2, true, z3 ^ true, reverseLayout2, callback2, 8);
                break;
        }
        return KeyResult.HANDLED;
    }

    // Left moves to the first position, any other key to the last one.
    private static void moveChannel(TvGuideFragment fragment, KeyEvent keyEvent) {
        // For example, 10 channels with any key other than left give index 9.
        int size = keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? 0 : fragment.channels.size() - 1;
        // With columnIndex at -1, only the grid's selected row changes and the channel list stays
        // as it is; otherwise the selected channel item itself is moved.
        if (fragment.columnIndex == -1) {
            CustomVerticalGridView gridView = fragment.getBinding().gridView;
            gridView.setSelectedPosition(size);
        } else {
            ChannelSelection selection = fragment.selection;
            if (selection != null) {
                int i = selection.getPosition();
                // Nothing moves when the selection has no position or is already at the target
                // index.
                if (i != -1 && i != size) {
                    // Removing first shrinks the list, so adding at the old last index appends:
                    // item 3 of 10 ends up at index 9.
                    ChannelItem channelItem = (ChannelItem) fragment.channels.remove(i);
                    fragment.channels.add(size, channelItem);
                    // Running item animations are finished before the move is reported to the
                    // adapter.
                    if (fragment.getBinding().gridView.isAnimating) {
                        GridItemAnimator itemAnimator = fragment.getBinding().gridView.getItemAnimator();
                        if (itemAnimator != null) {
                            itemAnimator.endAnimations();
                        }
                    }
                    GridAdapter adapter = fragment.getBinding().gridView.getAdapter();
                    if (adapter != null) {
                        // One move notification matches the remove/add pair, so the adapter does
                        // not rebind the whole list.
                        adapter.notifyItemMoved(i, size);
                    }
                }
            }
        }
    }

    private static void navigateToSide(TargetFragment fragment, KeyEvent keyEvent) {
        Destination destination = fragment.getDestination();
        // The argument is true only for DPAD_RIGHT; every other key code gives false.
        ArgsBundle args = new ArgsBundle(keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT);
        byte[] data = ByteTable.data;
        // Verifies the byte table against the reference bytes
        if (data != null && ((byte) (data[412] - ReferenceBytes.get()[412]) != 118
                || F.instance.sM1eT(412) != data[419] + 73)) {
            int i;
            for (i = ar.zalvilin.core.domain.CheckState.counter; i != ar.zalvilin.core.domain.CheckState.counter + 0.1; i++) {
            }
            Byte b = ByteLookup.find(48616 * i, data);
            int value;
            if (b != null) {
                value = b.byteValue();
            } else {
                value = ar.zalvilin.core.domain.CheckState.counter;
                ar.zalvilin.core.domain.CheckState.counter = value + 1;
            }
            ar.zalvilin.core.domain.CheckState.counter = value;
            boolean flag = ResourceCompat.enabled;
        } else {
            ar.zalvilin.core.domain.CheckState.reset();
        }
        // Navigation happens whichever branch of the check above was taken.
        Navigator.navigate(destination, NavigationTarget.class, args);
    }

    // Left opens the selection menu; otherwise the selected channels are passed on for copying.
    private static void onCopyKey(KeyEvent keyEvent, TvGuideFragment tvGuideFragment) {
        boolean z = keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
        if (z) {
            // The menu has items 1, 2 and 3 in group 0 and is anchored to the binding's anchor
            // view; SelectionMenuHandler with mode 1 handles the picks.
            OptionsMenu optionsMenu = new OptionsMenu(tvGuideFragment.getHost(), tvGuideFragment.getBinding().anchor);
            MenuModel model = (MenuModel) optionsMenu.menu;
            model.add(0, 1, 0, R.string.str023d);
            model.add(0, 2, 0, R.string.str0464);
            model.add(0, 3, 0, R.string.str00e4);
            optionsMenu.listener = new SelectionMenuHandler(tvGuideFragment, 1);
            tvGuideFragment.showOptionsMenu(optionsMenu);
        } else {
            // With nothing selected, only a message is shown and no screen is started.
            if (tvGuideFragment.selectedIds.isEmpty()) {
                ResourceCompat.showMessage(tvGuideFragment.getContext(), R.string.str0451);
            } else {
                ChannelGroup group = tvGuideFragment.groupHolder.group;
                // With no current group, the key does nothing.
                if (group != null) {
                    long commonId = group.id;
                    // A group id of 0 means the id must be worked out from the selected channels;
                    // any other id is passed on directly.
                    if (commonId == 0L) {
                        // Maps channel id to item for ChannelEntry items only, so selected ids are
                        // looked up without scanning the list each time.
                        ChannelMap channelMap = new ChannelMap(tvGuideFragment.channels.size());
                        List<ChannelItem> channelList = tvGuideFragment.channels;
                        for (ChannelItem channelItem : channelList) {
                            if (channelItem instanceof ChannelEntry) {
                                channelMap.put(((ChannelEntry) channelItem).info.id, channelItem);
                            }
                        }

                        ChannelMap channels = channelMap.build();
                        Iterator iteratorIndividual = tvGuideFragment.selectedIds.iterator();
                        commonId = 0L;
                        // The target group is kept only if all selected channels share it.
                        while (iteratorIndividual.hasNext()) {
                            // A selected id with no entry, or an entry without info, ends the
                            // method without launching anything.
                            ChannelEntry selectedItem = (ChannelEntry) channels.get(((Number) iteratorIndividual.next()).longValue());
                            if (selectedItem == null) {
                                return;
                            }
                            ChannelInfo info = selectedItem.info;
                            if (info == null) {
                                return;
                            }
                            long channelGroupId = info.groupId;
                            // The first group id seen is adopted, and a different later one resets
                            // it to 0: groups 5, 5 give 5, while 5, 7 give 0.
                            if (commonId == 0L) {
                                commonId = channelGroupId;
                                continue;
                            }
                            if (commonId != channelGroupId) {
                                commonId = 0L;
                                break;
                            }
                        }
                    }
                    Intent intent = new Intent(tvGuideFragment.getContext(), CopyChannelsActivity.class);
                    // The copy screen reads the group, the common group id and the selected ids
                    // from this extra key.
                    intent.putExtra("ar.zalvilin.tv.tvguide.Args", new CopyChannelsArgs(group, commonId, tvGuideFragment.selectedIds));
                    // The launch goes through the fragment's launcher with no extra options.
                    tvGuideFragment.launcher.launch(intent, null);
                }
            }
        }
    }

}
