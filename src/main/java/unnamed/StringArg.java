package unnamed;

import java.io.Serializable;

/** A picker's argument, handed on under the "args" key. */
public final class StringArg implements Serializable {
    public final String value;

    public StringArg(String value) {
        this.value = value;
    }
}
