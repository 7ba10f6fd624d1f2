/*
 * A share of an SMB server: its type (0 for a folder share) and its name.
 */
package unnamed;

public final class SmbItem {
    public final int type;
    public final String name;

    public SmbItem(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
