/*
 * Helpers of the settings screens built from XML.
 */
package unnamed;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The entries show their selection icons (checked) or none. */
    public static void setUpList(BaseSettingsFragment screen, boolean selected) {
        ChoicePreferenceFactory.setSelectionVisible(screen, selected);
    }
}
