/*
 * Which zip entries are indexed as resources: all but class files.
 */
package unnamed;

public final class ResourceFilter {
    private ResourceFilter() {
    }

    public static boolean keep(String path) {
        return !path.endsWith(".class");
    }
}
