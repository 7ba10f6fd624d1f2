package unnamed;

import java.io.Serializable;

/** A picker's argument, handed on under the "args" key. */
public final class StartTimeArg implements Serializable {
    public final long millis;

    public StartTimeArg(long millis) {
        this.millis = millis;
    }
}
