/*
 * The class loader whose resources are read, and the file system that reads them.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ResourceFiles {
    public static final Path ROOT = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem systemFiles;

    public ResourceFiles(ClassLoader classLoader, FileSystem systemFiles) {
        this.classLoader = classLoader;
        this.systemFiles = systemFiles;
    }
}
