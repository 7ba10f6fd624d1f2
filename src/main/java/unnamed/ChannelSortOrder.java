/*
 * The orders of the channel list that its options offer.
 */
package unnamed;

public enum ChannelSortOrder {
    DEFAULT, BY_PLAYLIST_ORDER, BY_NAME, MANUAL, BY_WATCH_TIME, BY_DATE_ADDED
}
