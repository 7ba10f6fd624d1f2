/*
 * The payloads of a full bind: none.
 */
package unnamed;

import java.util.List;

public final class PayloadKeys {
    public static final List PAYLOAD = Payloads.NONE;

    private PayloadKeys() {
    }
}
