/*
 * The options that the rows' menus may offer beside their own.
 */
package unnamed;

public final class Settings {
    public static Option[] options = new Option[0];

    private Settings() {
    }
}
