/*
 * One root of the class path: a directory or a jar, with the path its files start at.
 */
package unnamed;

import okio.Path;

public final class ClasspathRoot {
    public final Object files;
    public final Path path;

    public ClasspathRoot(Object files, Path path) {
        this.files = files;
        this.path = path;
    }
}
