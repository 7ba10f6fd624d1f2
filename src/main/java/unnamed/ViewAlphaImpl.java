/*
 * Reads and sets a view's transition alpha, which multiplies its own alpha while a transition runs.
 */
package unnamed;

import android.view.View;

public final class ViewAlphaImpl {
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
