/*
 * The SMB server's settings (SettingsStore), under the names the file browser reads: the address,
 * its name (delegatedProperties[240]), the user and the password.
 */
package unnamed;

public final class SmbSettings {
    public static final SmbSettings INSTANCE = new SmbSettings();
    public static final StringPreference smbNameDelegate = SettingsStore.stringPreference;
    public static final PropertyRef[] delegatedProperties = SettingsStore.keys;

    private SmbSettings() {
    }

    public String getSmbHostValue() {
        return SettingsStore.INSTANCE.getTitle();
    }

    /** The user that signs in to the server. */
    public String getUser() {
        return SettingsStore.INSTANCE.getSubtitle();
    }

    public String getPassword() {
        return SettingsStore.INSTANCE.getFooter();
    }
}
