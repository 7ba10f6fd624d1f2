/*
 * A panel of settings rows, each with a title, an optional subtitle and an optional icon; title
 * says which features are available, and so which rows show. A click on a row hands its position
 * to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

    @Override
    public void onButtonClicked(int position) {
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
