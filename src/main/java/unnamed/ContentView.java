/*
 * The content view that ViewModelSupplier looks up in its owner's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ContentView extends View {
    public ContentView(Context context) {
        super(context);
    }
}
