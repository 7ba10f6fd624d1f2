/*
 * The guide view that ViewModelLazyInitializer looks up in its host's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class GuideView extends View {
    public GuideView(Context context) {
        super(context);
    }
}
