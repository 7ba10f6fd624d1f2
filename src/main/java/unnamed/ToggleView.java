/*
 * A view that FragmentViewProvider looks up by id; it holds only what it calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ToggleView extends View {
    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
