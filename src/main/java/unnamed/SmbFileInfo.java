/*
 * An entry of an SMB folder: its attributes (FileAttribute) and its name.
 */
package unnamed;

public final class SmbFileInfo {
    public final long attributes;
    public final String name;

    public SmbFileInfo(long attributes, String name) {
        this.attributes = attributes;
        this.name = name;
    }
}
