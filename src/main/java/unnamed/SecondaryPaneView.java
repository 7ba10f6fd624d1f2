/*
 * The second pane that ScreenProvider looks up in its host's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class SecondaryPaneView extends View {
    public SecondaryPaneView(Context context) {
        super(context);
    }
}
