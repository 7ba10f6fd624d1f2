/*
 * A portal's video-on-demand item.
 */
package ar.zalvilin.core.data.network.stalker;

public class VodItem {
    public static final VodItem DEFAULT = new VodItem();
}
