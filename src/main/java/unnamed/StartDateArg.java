package unnamed;

import java.io.Serializable;

/** A picker's argument, handed on under the "args" key. */
public final class StartDateArg implements Serializable {
    public final long millis;

    public StartDateArg(long millis) {
        this.millis = millis;
    }
}
