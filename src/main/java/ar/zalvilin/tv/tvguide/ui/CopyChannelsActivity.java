/*
 * The screen that copies the guide's selected channels to another group: a drag list (DragState)
 * of the playlist's groups, whose parent is the selected channels' common group. A click on a row
 * goes through ItemActionHandler's drag branch: the channels' own group is refused with its
 * message, another group is the drop target, where the channels are copied and the screen answers
 * the guide.
 */
package ar.zalvilin.tv.tvguide.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ChannelGroup;
import unnamed.ChannelSelection;
import unnamed.CopyChannelsArgs;
import unnamed.DragGroup;
import unnamed.DragHelper;
import unnamed.DragItem;
import unnamed.DragState;
import unnamed.DragTarget;
import unnamed.GridAdapter;
import unnamed.ItemActionHandler;
import unnamed.ItemDragHolder;
import unnamed.ItemEvent;
import unnamed.PlaylistRepository;

public class CopyChannelsActivity extends BaseActivity {
    public final DragState dragState = new DragState(new DragHelper(this));
    public CopyChannelsArgs args;
    public VerticalGridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = (CopyChannelsArgs) getIntent().getSerializableExtra("ar.zalvilin.tv.tvguide.Args");
        long playlistId = PlaylistRepository.instance.channel(args.channelIds.iterator().next()).playlistId;
        List<DragItem> items = new ArrayList<>();
        for (ChannelGroup group : PlaylistRepository.instance.groups(playlistId)) {
            items.add(new DragItem(items.size(), group, group.id));
        }
        dragState.items = items;
        dragState.group = new DragGroup(args.commonGroupId);
        dragState.helper.onDrop = this::copyTo;
        gridView = new VerticalGridView(this);
        gridView.setAdapter(new GroupRows());
        setContentView(gridView);
    }

    /** The selected channels are copied into the target's group, and the guide hears it. */
    public void copyTo(DragTarget target) {
        PlaylistRepository.instance.copyChannels(args.channelIds, ((ChannelGroup) target.target).id);
        setResult(RESULT_OK, new Intent().putExtra("ar.zalvilin.tv.tvguide.CopyVsMove", true));
        finish();
    }

    /** One row a group, by name; a click is the drag list's action. */
    public final class GroupRows extends GridAdapter {
        @Override
        public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemDragHolder holder = new ItemDragHolder(dragState, textRow(parent).itemView);
            holder.itemView.setOnClickListener(view -> new ItemActionHandler(2, holder, ItemDragHolder.class, "onItemClicked",
                    "onItemClicked(Landroid/view/View;Lunnamed/ItemEvent;)V", 0, 1).invoke(view, ItemEvent.CLICK));
            return holder;
        }

        @Override
        public void onBindViewHolder(ChannelSelection holder, int position) {
            ((TextView) holder.itemView).setText(((ChannelGroup) ((DragItem) dragState.items.get(position)).target).name);
        }

        @Override
        public int getItemCount() {
            return dragState.items.size();
        }
    }
}
