/*
 * The SMB server's settings (SettingsStore), under the names the file browser reads: the address,
 * its name (delegatedProperties[240]), the user and the password.
 */
package unnamed;

public final class Prefs2 {
    public static final Prefs2 INSTANCE = new Prefs2();
    public static final StringPreference smbNameDelegate = SettingsStore.stringPreference;
    public static final PropertyRef[] delegatedProperties = SettingsStore.keys;

    private Prefs2() {
    }

    public String getSmbHostValue() {
        return SettingsStore.INSTANCE.getTitle();
    }

    /** The user that signs in to the server. */
    public String getHost() {
        return SettingsStore.INSTANCE.getSubtitle();
    }

    public String getPassword() {
        return SettingsStore.INSTANCE.getFooter();
    }
}
