/*
 * A row of the TV guide's channel list: a group's header or a channel.
 */
package unnamed;

public abstract class GuideItem {
}
