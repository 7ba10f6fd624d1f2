/*
 * Which seek step the seek step screen edits: the live one while unlocked is true, else the catch-up one.
 * The screens of one activity share it.
 */
package unnamed;


public final class RemoteControlState extends CatalogComponent {
    public boolean unlocked;
}
