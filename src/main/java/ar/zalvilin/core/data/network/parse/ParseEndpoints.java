/*
 * Where the sign-in service answers: set from the settings when the service's client starts.
 */
package ar.zalvilin.core.data.network.parse;

public final class ParseEndpoints {
    public static String endpoint;

    private ParseEndpoints() {
    }
}
