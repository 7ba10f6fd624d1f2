/*
 * Stand-in for a step of a request to the sign-in service (see ApiService).
 */
package unnamed;

public final class RequestStep {
    public final int kind;

    public RequestStep(int kind) {
        this.kind = kind;
    }
}
