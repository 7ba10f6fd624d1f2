/*
 * The guide's page of channels; active while it has the focus.
 */
package unnamed;

public final class ChannelPage extends Page {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
