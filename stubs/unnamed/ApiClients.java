/*
 * Stand-in for the sign-in service's client, which can't be had here: its one service answers
 * requests itself (see ApiService).
 */
package unnamed;

public final class ApiClients {
    public static final ApiClients INSTANCE = new ApiClients();
    private final ApiService api = new ApiService();

    private ApiClients() {
    }

    public ApiClients getService() {
        return this;
    }

    public ApiService getApi() {
        return api;
    }
}
