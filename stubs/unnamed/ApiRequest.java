/*
 * Stand-in for a request to the sign-in service (see ApiService): its endpoint, kind and type.
 */
package unnamed;

public final class ApiRequest {
    public final String endpoint;
    public final int kind;
    public final Object type;

    public ApiRequest(String endpoint, int kind, Object type) {
        this.endpoint = endpoint;
        this.kind = kind;
        this.type = type;
    }
}
