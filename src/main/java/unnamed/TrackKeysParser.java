/*
 * Turns a "group|track|format" key back into its TrackKeys; any other key, such as "off", gives
 * null.
 */
package unnamed;

public final class TrackKeysParser {
    private TrackKeysParser() {
    }

    public static TrackKeys parse(String key) {
        String[] parts = key == null ? new String[0] : key.split("\\|");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new TrackKeys(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
