/*
 * The app's channels sort order as the sorting screen reads it, and its listeners of settings changes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class RegionSampler {
    public static final RegionSampler instance = new RegionSampler();

    private RegionSampler() {
    }

    public int sortOrderId() {
        return SettingsStore.INSTANCE.getChannelsSortOrder();
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SettingsStore.INSTANCE.registerListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SettingsStore.INSTANCE.unregisterListener(listener);
    }
}
