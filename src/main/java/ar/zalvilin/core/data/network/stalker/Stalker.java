/*
 * A portal reached by the Stalker protocol.
 */
package ar.zalvilin.core.data.network.stalker;

public final class Stalker {
    private Stalker() {
    }

    /** A portal's parameters: the user-agent id and type it is reached with. */
    public static class Params {
        public long userAgentId;
        public int userAgentType;
    }
}
