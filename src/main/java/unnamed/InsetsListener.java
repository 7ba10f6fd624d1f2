/*
 * Takes the window insets that reach a view and returns what is left of them.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
