/*
 * Finds a view that a binding requires among a root's children, under the name PlayerOverlayBinding
 * calls (androidx ViewBindings, through ViewLookup).
 */
package unnamed;

import android.view.View;

public final class u1d7du2cau1d58u1d6c {
    private u1d7du2cau1d58u1d6c() {
    }

    public static <T extends View> T ˊᵫᵗ(View root, int id) {
        return ViewLookup.findChildViewById(root, id);
    }
}
