/*
 * The pane that ScreenProvider looks up in its host's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class PaneView extends View {
    public PaneView(Context context) {
        super(context);
    }
}
