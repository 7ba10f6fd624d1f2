package unnamed;

import java.io.Serializable;

/** A picker's argument, handed on under the "args" key. */
public final class IntArg implements Serializable {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }
}
