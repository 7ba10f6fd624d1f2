/*
 * A portal's parameters: the user-agent id and type it is reached with.
 */
package ar.zalvilin.core.data.network.stalker;

public class Stalker$Params {
    public long userAgentId;
    public int userAgentType;
}
