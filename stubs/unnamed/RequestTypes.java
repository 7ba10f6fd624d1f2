/*
 * Stand-in for the types of requests to the sign-in service (see ApiService).
 */
package unnamed;

public final class RequestTypes {
    public static final Object DEFAULT = new Object();

    private RequestTypes() {
    }
}
