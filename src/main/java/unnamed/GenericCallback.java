/*
 * Listeners that a screen hands to its list; the kind picks the work. Kind 2: the audio track list
 * of ButtonMappingFragment moved its focus to another entry.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildSelectedListener;

public final class GenericCallback implements OnChildSelectedListener {
    public final int kind;
    public final Object owner;

    public GenericCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChildSelected(ViewGroup parent, View view, int position, long id) {
        switch (kind) {
            case 2:
                // The grid keeps the focused entry in view itself; a click, not the focus, picks.
                break;
            default:
                throw new IllegalStateException("Unknown listener " + kind);
        }
    }
}
