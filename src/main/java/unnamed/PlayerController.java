/*
 * The screen that plays a PlaybackViewModel's items.
 */
package unnamed;

public interface PlayerController {
    void play(PlaybackItem item);

    /** An inactive player plays nothing. */
    void setActive(boolean active);

    /** Shows the playing item's programme and progress again. */
    void refresh();
}
