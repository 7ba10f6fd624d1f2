/*
 * The states of a library screen, built from the screen.
 */
package unnamed;

public final class LibraryStates {
    public final LibraryScreen screen;

    private LibraryStates(LibraryScreen screen) {
        this.screen = screen;
    }

    public static LibraryStates create(LibraryScreen screen) {
        return new LibraryStates(screen);
    }
}
