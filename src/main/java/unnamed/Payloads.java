/*
 * The payloads of a full bind: none.
 */
package unnamed;

import java.util.List;

public final class Payloads {
    public static final List NONE = Lists.EMPTY;

    private Payloads() {
    }
}
