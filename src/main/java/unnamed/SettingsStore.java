/*
 * The app's settings, kept in the default SharedPreferences. Each setting has its key, its
 * default, a getter and a setter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SharedPreferences preferences;

    private SettingsStore() {
    }

    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getSleepTimerMinutes() {
        return getInt("sleepTimerMinutes", 0);
    }

    public void setSleepTimerMinutes(int minutes) {
        putInt("sleepTimerMinutes", minutes);
    }

    public boolean isWhiteColorEnabled() {
        return getBoolean("whiteColor", false);
    }

    public void setWhiteColorEnabled(boolean enabled) {
        putBoolean("whiteColor", enabled);
    }

    public int getFontSize() {
        return getInt("fontSize", 1);
    }

    public void setFontSize(int size) {
        putInt("fontSize", size);
    }

    public int clockPosition() {
        return getInt("playerClockPosition", 1);
    }

    public void setClockPosition(int position) {
        putInt("playerClockPosition", position);
    }

    public int selectedDays() {
        return getInt("selectedDays", 7);
    }

    public void setSelectedDays(int days) {
        putInt("selectedDays", days);
    }

    public int getDelay() {
        return getInt("delay", 0);
    }

    public void setDelay(int delay) {
        putInt("delay", delay);
    }

    public int getAutoFrameRateDelay() {
        return getInt("autoFrameRateDelay", 0);
    }

    public void setAutoFrameRateDelay(int delay) {
        putInt("autoFrameRateDelay", delay);
    }

    public int getNumericValue() {
        return getInt("numericValue", 0);
    }

    public void setNumericValue(int value) {
        putInt("numericValue", value);
    }

    public int getPercent() {
        return getInt("percent", 100);
    }

    public void setPercent(int percent) {
        putInt("percent", percent);
    }

    public int getGroupsSorting() {
        return getInt("groupsSorting", 0);
    }

    public void setGroupsSorting(int sorting) {
        putInt("groupsSorting", sorting);
    }

    public int getAudioDecoderPriority() {
        return getInt("audioDecoderPriority", 0);
    }

    public void setAudioDecoderPriority(int priority) {
        putInt("audioDecoderPriority", priority);
    }

    public String getStreamType() {
        return getString("streamType", "MPEG-TS");
    }

    public void setStreamType(String type) {
        putString("streamType", type);
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
