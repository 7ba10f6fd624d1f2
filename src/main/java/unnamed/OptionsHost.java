/*
 * A panel of settings rows, each with a title, an optional subtitle and an optional icon; title
 * says which features are available, and so which rows show. A click on a row hands its position
 * to the listener. The player shows it over its screen (the remote's audio track key) with the
 * player's features: speed, audio tracks, captions and video tracks; a row opens its screen in the
 * player's settings panel, and back closes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import kotlin.jvm.functions.Function1;

public final class OptionsHost extends FrameLayout implements ButtonAdapter {
    public FeatureSource title;
    public final RecyclerView list;
    public Function1<Integer, ?> listener;

    public OptionsHost(Context context, FeatureSource features, String[] labels, Drawable[] icons) {
        super(context);
        this.title = features;
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new OptionsAdapter(this, labels, icons));
        addView(list);
    }

    /** Shows the player's rows over its screen, or closes them when they show. */
    @SuppressWarnings("unchecked")
    public static OptionsHost show(PlaybackController player) {
        ViewGroup root = (ViewGroup) player.requireView();
        if (root.getChildAt(root.getChildCount() - 1) instanceof OptionsHost) {
            ((OptionsHost) root.getChildAt(root.getChildCount() - 1)).close();
            return null;
        }
        Context context = player.requireContext();
        Class<? extends Fragment>[] screens = new Class[] {null, ButtonMappingFragment.class, CaptionsFragment.class, KeyedPreferenceFragment.class};
        OptionsHost panel = new OptionsHost(context, player.player, new String[] {context.getString(R.string.playback_speed),
                context.getString(R.string.str01ad), context.getString(R.string.str01b0), context.getString(R.string.str01d5)}, new Drawable[4]);
        panel.listener = position -> {
            panel.close();
            if (screens[position] != null) {
                player.showSettings(true);
                SettingsHostFragment host = (SettingsHostFragment) player.getChildFragmentManager().findFragmentById(R.id.id00f3);
                host.navigateTo(host.getChildFragmentManager().getFragmentFactory().instantiate(context.getClassLoader(), screens[position].getName()));
            }
            return null;
        };
        root.addView(panel);
        panel.list.requestFocus();
        return panel;
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                close();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onButtonClicked(int position) {
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
