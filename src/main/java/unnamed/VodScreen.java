/*
 * A screen that shows one video-on-demand entry.
 */
package unnamed;

public class VodScreen {
    public Object vodData;
}
