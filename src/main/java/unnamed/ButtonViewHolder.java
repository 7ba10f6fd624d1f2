/*
 * Holds the title, subtitle and icon views of one button row and forwards clicks on the whole row
 * through a ViewClickListener tied to this holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quhtn.tivi.R;

public final class ButtonViewHolder extends ChannelSelection {
    public final ButtonAdapter adapter;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ButtonViewHolder(ButtonAdapter adapter, View rootView) {
        super(rootView);
        this.adapter = adapter;
        
        // The root is made focusable here only on API levels below 26.
        if (Build.VERSION.SDK_INT < 26) {
            rootView.setFocusable(true);
        }

        titleView = rootView.findViewById(R.id.id0175);
        subtitleView = rootView.findViewById(R.id.id018c);
        iconView = rootView.findViewById(R.id.id0173);
        
        rootView.setOnClickListener(new ViewClickListener(9, this));
    }
}
