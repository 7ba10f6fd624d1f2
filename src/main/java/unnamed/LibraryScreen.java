/*
 * A screen whose states LibraryStates builds.
 */
package unnamed;

public interface LibraryScreen {
}
