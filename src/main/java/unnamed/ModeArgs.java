/*
 * The arguments of ModeDialogFragment: the target its parent acts on and the mode, 0 to 2.
 */
package unnamed;

import java.io.Serializable;

public final class ModeArgs implements Serializable {
    public final long target;
    public final int mode;

    public ModeArgs(long target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
