/*
 * An entry of the file browser: its name, its path, whether it is a folder and whether it is a root.
 */
package unnamed;

public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final boolean isRoot;

    public FileEntry(String name, String path, boolean isDirectory, boolean isRoot) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.isRoot = isRoot;
    }
}
