/*
 * The app's settings, kept in the default SharedPreferences. Each setting has its key, its
 * default, a getter and a setter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

/**
 * One shared instance holds the SharedPreferences and Resources, and every getter and setter goes
 * through it. init must run before any of them, because preferences stays null until then and a
 * call would throw NullPointerException.
 */
public final class SettingsStore {
    /**
     * Built when the class loads, with both fields still null. The private constructor leaves this
     * object, also reachable as instance, the only store.
     */
    public static final SettingsStore INSTANCE = new SettingsStore();
    /** The same store, under the name that the TV guide calls. */
    public static final SettingsStore instance = INSTANCE;

    /** The empty list, as the file browser starts with. */
    public static final java.util.List EMPTY = Lists.EMPTY;

    /** The store's delegated properties, as the steps read them: 240 is the SMB server's name. */
    public static final PropertyRef[] keys = new PropertyRef[241];
    public static final StringPreference stringPreference = new StringPreference();

    static {
        // This block sets only the last slot, index 240, to a reference to the property read
        // through getText; indexes 0 to 239 are left as the array was created.
        keys[240] = new PropertyRef(SettingsStore.class, "text", "getText()Ljava/lang/String;");
    }

    /**
     * Null until init runs; each typed getter and setter reads or writes through it.
     */
    private SharedPreferences preferences;
    private Resources resources;

    private SettingsStore() {
    }

    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Both values come from the application context, so the store keeps application-wide
        // Resources and not those of the passed activity or service.
        resources = context.getApplicationContext().getResources();
    }

    /**
     * Every int read goes through here. The default is returned only when the key is absent; a key
     * stored with another type makes SharedPreferences throw ClassCastException.
     */
    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Each setter opens its own editor and calls apply. The in-memory value changes at once and
     * the disk write happens in the background, so a read right after sees the new value.
     */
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

    /**
     * Defaults to 1 when unset, not 0 as most int settings here do; SettingValueAction kind 18
     * writes it.
     */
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

    /**
     * Defaults to 7 when the key is absent; SettingsAction kind 4 writes it.
     */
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

    /**
     * Defaults to 100, not 0, when the key is absent.
     */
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

    public int getLogoPriority() {
        return getInt("logosPriority", 0);
    }

    public void setLogoPriority(int priority) {
        putInt("logosPriority", priority);
    }

    /**
     * Reads the colorTheme key that setColorId writes, returning 0 while it is unset.
     */
    public int currentColorId() {
        return getInt("colorTheme", 0);
    }

    public void setColorId(int colorId) {
        putInt("colorTheme", colorId);
    }

    public boolean isPlayerClockEnabled() {
        return getBoolean("isPlayerClockEnabled", false);
    }

    public int getPlayerClockSize() {
        return getInt("playerClockSize", 1);
    }

    public int getPlayerClockTransparency() {
        return getInt("playerClockTransparency", 0);
    }

    /**
     * The mode number is stored under the key dontRequirePin and is 0 until set.
     */
    public int getDontRequirePinMode() {
        return getInt("dontRequirePin", 0);
    }

    public void setDontRequirePinMode(int mode) {
        putInt("dontRequirePin", mode);
    }

    /** The parental PIN, null while none is set. */
    public String getParentalPin() {
        return preferences.getString("parentalPin", null);
    }

    public void setParentalPin(String pin) {
        // Passing null removes the key, because putString with null acts as remove, so
        // getParentalPin returns null again.
        preferences.edit().putString("parentalPin", pin).apply();
    }

    /** Whether the channel is blocked: it plays only after the parental PIN. */
    public boolean isChannelBlocked(long channelId) {
        // The key is channelBlocked with the id appended and no separator: channel 42 reads
        // channelBlocked42, while the name and offset use a dot, as in channelName.42.
        return getBoolean("channelBlocked" + channelId, false);
    }

    /** A channel's own name, null while it shows the playlist's. */
    public String getChannelName(long channelId) {
        return preferences.getString("channelName." + channelId, null);
    }

    public void setChannelName(long channelId, String name) {
        // Passing null removes the key, so getChannelName returns null again.
        putString("channelName." + channelId, name);
    }

    /** How far a channel's TV guide is moved, in seconds. */
    public long getChannelTimeOffset(long channelId) {
        // Defaults to 0 seconds, which leaves the guide unmoved. The value is read as a long, so
        // the key must be written with putLong, as setChannelTimeOffset does.
        return getLong("channelTimeOffset." + channelId, 0L);
    }

    public void setChannelTimeOffset(long channelId, long seconds) {
        preferences.edit().putLong("channelTimeOffset." + channelId, seconds).apply();
    }

    /** A channel's own video decoder priority, or null when it follows the default. */
    public Integer getChannelVideoDecoderPriority(long channelId) {
        String key = "channelVideoDecoderPriority." + channelId;
        // The contains check separates an unset key from a stored 0: a channel whose priority was
        // stored as 0 returns 0, and one never set returns null.
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    public void setChannelHidden(long channelId, boolean hidden) {
        // The key carries a dot before the id, for example channelHidden.42.
        putBoolean("channelHidden." + channelId, hidden);
    }

    /** Whether the parental PIN passed since the app started. */
    private static boolean unlocked;

    public static boolean isUnlocked() {
        return unlocked;
    }

    /**
     * Only a static field is set, and nothing is written to preferences, so the unlock lasts for
     * the running process and each new process starts locked with false.
     */
    public static void setUnlocked(boolean value) {
        unlocked = value;
    }

    /** Whether hiding a channel asks for the parental PIN on its own screen (PinActivity). */
    public static final SettingDelegate hideChannelDelegate = new SettingDelegate("hideChannelWithPin");
    /** The settings' property references by index, as their delegates' callers hand them. */
    public static final Object[] properties = new Object[208];

    /**
     * Reads the same isChannelNamesEditorEnabled key as getChannelNamesEnabled, so the two always
     * agree.
     */
    public boolean isEditorEnabled() {
        return getChannelNamesEnabled();
    }

    /**
     * Writes the key that isChannelBlocked reads, with no dot between prefix and id.
     */
    public void setChannelBlocked(long channelId, boolean blocked) {
        putBoolean("channelBlocked" + channelId, blocked);
    }

    public int getSelectedIndex() {
        return getInt("selectedIndex", 0);
    }

    /**
     * SettingAccessor kind 9 writes this.
     */
    public void setSelectedIndex(int index) {
        putInt("selectedIndex", index);
    }

    public boolean isGroupAllSeries() {
        return getBoolean("groupAllSeriesByCategories", false);
    }

    /**
     * The key is groupAllSeriesByCategories; SettingAccessor kind 15 writes it.
     */
    public void setGroupAllSeries(boolean group) {
        putBoolean("groupAllSeriesByCategories", group);
    }

    public int getReminderTimeOffset() {
        return getInt("reminderTimeOffset", 0);
    }

    public void setReminderTimeOffset(int minutes) {
        putInt("reminderTimeOffset", minutes);
    }

    public int getReminderPopupTimeout() {
        return getInt("reminderPopupTimeout", 0);
    }

    public void setReminderPopupTimeout(int seconds) {
        putInt("reminderPopupTimeout", seconds);
    }

    public int getReminderDefaultAction() {
        return getInt("reminderDefaultAction", 0);
    }

    public int getRecentChannelCount() {
        // Defaults to 10 when unset, as do recentChannelsDelay and historyProgramsDelay;
        // historyDayCount defaults to 7.
        return getInt("recentChannelCount", 10);
    }

    public void setRecentChannelCount(int value) {
        putInt("recentChannelCount", value);
    }

    public int getRecentChannelsDelay() {
        return getInt("recentChannelsDelay", 10);
    }

    public void setRecentChannelsDelay(int value) {
        putInt("recentChannelsDelay", value);
    }

    public int getHistoryDayCount() {
        return getInt("historyDayCount", 7);
    }

    public void setHistoryDayCount(int value) {
        putInt("historyDayCount", value);
    }

    public int getHistoryProgramsDelay() {
        return getInt("historyProgramsDelay", 10);
    }

    public void setHistoryProgramsDelay(int value) {
        putInt("historyProgramsDelay", value);
    }

    public boolean isConfirmHideTvGuide() {
        // Defaults to true, so the confirmation stays on until it is turned off; SettingAccessor
        // kind 28 writes it.
        return getBoolean("confirmHideTvGuide", true);
    }

    public void setConfirmHideTvGuide(boolean confirm) {
        putBoolean("confirmHideTvGuide", confirm);
    }

    public String getTitle() {
        // Returns the empty default when unset; setTitle(null) removes the key, after which this
        // returns that default again.
        return getString("title", "");
    }

    public void setTitle(String title) {
        putString("title", title);
    }

    public String getText() {
        // This is the property held at keys[240].
        return getString("text", "");
    }

    public void setText(String text) {
        putString("text", text);
    }

    public String getSubtitle() {
        return getString("subtitle", "");
    }

    public void setSubtitle(String subtitle) {
        putString("subtitle", subtitle);
    }

    public String getFooter() {
        return getString("footer", "");
    }

    public void setFooter(String footer) {
        putString("footer", footer);
    }

    public String getStreamType() {
        // Defaults to MPEG-TS when unset; sourceStreamType is a separate key with its own default.
        return getString("streamType", "MPEG-TS");
    }

    public void setStreamType(String type) {
        putString("streamType", type);
    }

    /**
     * Package-private, so classes in this package can read any string key with their own default.
     */
    String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds registered listeners only weakly, so the caller must keep its
        // own strong reference or the listener may stop being called.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The listener hears every change until it is removed. */
    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // addListener and registerListener are the same registration, and unregisterListener
        // undoes either of them.
        registerOnSharedPreferenceChangeListener(listener);
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        addListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * The owner hears every change while it lives: the registration, and one made with
     * addListener, ends when the owner is destroyed.
     */
    public <T extends LifecycleOwner & SharedPreferences.OnSharedPreferenceChangeListener> void observe(T owner) {
        // Registers first, then ties removal to ON_DESTROY, so no change reaches the owner after
        // it is destroyed; the caller does not unregister it.
        addListener(owner);
        // The cast turns the lambda into a LifecycleEventObserver. It is called for every
        // lifecycle event but acts only on ON_DESTROY.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unregisterOnSharedPreferenceChangeListener(owner);
            }
        });
    }

    public <T extends LifecycleOwner & SharedPreferences.OnSharedPreferenceChangeListener> void observeChanges(T owner) {
        // Same as observe; kept so both names reach the same registration.
        observe(owner);
    }

    /** The TV guide that a playlist's default entry reads: a source's id, 0 the playlist's own. */
    public long defaultId() {
        // Read as a long, so a writer must use putLong for defaultTvGuideSource or this read
        // throws.
        return getLong("defaultTvGuideSource", 0L);
    }

    private long getLong(String key, long defaultValue) {
        // getLong throws ClassCastException when the key holds another type, so each long key must
        // be written with putLong.
        return preferences.getLong(key, defaultValue);
    }

    private void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** A code, not a size: 0 medium, 1 large, 2 very large, 3 small, 4 none. */
    public int getPlayerBufferSize() {
        // Defaults to 0, the medium code, while unset.
        return getInt("playerBufferSize", 0);
    }

    public void setPlayerBufferSize(int code) {
        putInt("playerBufferSize", code);
    }

    public boolean isScreenRefreshRateEnabled() {
        return getBoolean("screenRefreshRateEnabled", false);
    }

    public boolean isFrameRateMatching() {
        return getBoolean("frameRateMatching", false);
    }

    public boolean isRateForHighFpsOnly() {
        // The key, switchScreenRefreshRate, differs from the method name, so search for the key
        // when tracing writers.
        return getBoolean("switchScreenRefreshRate", false);
    }

    public int getSkipBackwardStep() {
        // The four seek steps default to 10 each and use separate keys, so changing the backward
        // step leaves the forward one unchanged.
        return getInt("skipStepForTimeBarBackward", 10);
    }

    public int getSkipForwardStep() {
        return getInt("skipStepForTimeBarForward", 10);
    }

    public int getSkipRewindStep() {
        return getInt("skipStepForRwButton", 10);
    }

    public int getSkipFastForwardStep() {
        return getInt("skipStepForFfButton", 10);
    }

    public int getVideoDecoderPriority() {
        return getInt("videoDecoderPriority", 0);
    }

    public boolean isUseExternalPlayer() {
        // Returns false both when false was stored and when nothing was stored;
        // getUseExternalPlayer tells the two apart.
        return getBoolean("useExternalPlayer", false);
    }

    public boolean isAmlogicFix() {
        return getBoolean("amlogicFix", false);
    }

    public long getPlaybackSettingsVersion() {
        // A long under playbackSettingsVersion, defaulting to 0.
        return getLong("playbackSettingsVersion", 0L);
    }

    public void setPlaybackSettingsVersion(long version) {
        putLong("playbackSettingsVersion", version);
    }

    public boolean getChannelNamesEnabled() {
        return getBoolean("isChannelNamesEditorEnabled", false);
    }

    public void setChannelNamesEnabled(boolean enabled) {
        putBoolean("isChannelNamesEditorEnabled", enabled);
    }

    public boolean isTvGuidePreviewEnabled() {
        // Defaults to true.
        return getBoolean("tvGuidePreview", true);
    }

    /** The channel list's order, a ChannelSortOrder name; null for the default. */
    public String getChannelListSortOrder() {
        return preferences.getString("channelListSortOrder", null);
    }

    public void setChannelListSortOrder(String sortOrder) {
        // Passing null removes the key, so getChannelListSortOrder returns null again.
        putString("channelListSortOrder", sortOrder);
    }

    /** The channel list's options: its favourite channels first, its channels by playlist. */
    public boolean isShowFavoriteChannelsFirst() {
        return getBoolean("showFavoriteChannelsFirst", false);
    }

    public boolean isGroupChannelsByPlaylists() {
        return getBoolean("shouldGroupChannelsByPlaylists", false);
    }

    /** The group whose channels the app shows, by id. */
    public int currentGroupId() {
        return getInt("currentGroupId", 0);
    }

    public void setCurrentGroupId(int groupId) {
        putInt("currentGroupId", groupId);
    }

    /** The app's order of channels, a SortOrder id; a playlist's or group's own order goes first. */
    public int getChannelsSortOrder() {
        return getInt("channelsSortOrder", 0);
    }

    public void setChannelsSortOrder(int sortOrder) {
        putInt("channelsSortOrder", sortOrder);
    }

    public int getChannelsSorting() {
        return getInt("channelsSorting", 0);
    }

    public boolean isDarkTheme() {
        // The key is backgroundColor; the default of true makes isDarkTheme true until it is set.
        return getBoolean("backgroundColor", true);
    }

    public void setDarkTheme(boolean dark) {
        putBoolean("backgroundColor", dark);
    }

    public boolean isTvGuideHidden() {
        return getBoolean("hideTvGuide", false);
    }

    public boolean isStayOnTvGuideInPreview() {
        return getBoolean("stayOnTvGuideInPreview", false);
    }

    public int getChannelsAspectRatio() {
        return getInt("channelsAspectRatio", 0);
    }

    public void setChannelsAspectRatio(int code) {
        putInt("channelsAspectRatio", code);
    }

    public int getMoviesAndSeriesAspectRatio() {
        return getInt("moviesAndSeriesAspectRatio", 0);
    }

    public void setMoviesAndSeriesAspectRatio(int code) {
        putInt("moviesAndSeriesAspectRatio", code);
    }

    public boolean isAlwaysShowCaptions() {
        return getBoolean("alwaysShowClosedCaptions", false);
    }

    public void setAlwaysShowCaptions(boolean show) {
        putBoolean("alwaysShowClosedCaptions", show);
    }

    public void setPreferredCaptionLanguage(String language) {
        putString("preferredCaptionLanguage", language);
    }

    public void setPreferredVideoTrack(String label) {
        putString("preferredVideoTrack", label);
    }

    public boolean isRememberChoice() {
        // Defaults to true; SettingAccessor kind 8 writes it.
        return getBoolean("rememberChoice", true);
    }

    public void setRememberChoice(boolean remember) {
        putBoolean("rememberChoice", remember);
    }

    public boolean isShowConfirmation() {
        return getBoolean("showConfirmation", true);
    }

    public void setShowConfirmation(boolean show) {
        putBoolean("showConfirmation", show);
    }

    public int getButtonAction(String key) {
        // Every remote button key is read through here with default 0, so an unassigned button
        // returns 0. The setter classes write through setButtonAction with the same keys.
        return getInt(key, 0);
    }

    public void setButtonAction(String key, int action) {
        // Any key string is written as given, so a new string creates a new setting.
        putInt(key, action);
    }

    public int getOkAction() {
        // Each getter below names its own key. Long presses have separate keys, such as
        // remoteButtonLongOkAction for a long OK, so short and long presses are set apart.
        return getButtonAction("remoteButtonOkAction");
    }

    public int getLongOkAction() {
        return getButtonAction("remoteButtonLongOkAction");
    }

    public int getBackAction() {
        return getButtonAction("remoteButtonBackAction");
    }

    public int getLongBackAction() {
        return getButtonAction("remoteButtonLongBackAction");
    }

    public int getLeftAction() {
        return getButtonAction("remoteButtonLeftAction");
    }

    public int getLongLeftAction() {
        return getButtonAction("remoteButtonLongLeftAction");
    }

    public int getRightAction() {
        return getButtonAction("remoteButtonRightAction");
    }

    public int getLongRightAction() {
        return getButtonAction("remoteButtonLongRightAction");
    }

    public int getDownAction() {
        return getButtonAction("remoteButtonDownAction");
    }

    public int getLongDownAction() {
        return getButtonAction("remoteButtonLongDownAction");
    }

    public int getUpAction() {
        return getButtonAction("remoteButtonUpAction");
    }

    public int getLongUpAction() {
        return getButtonAction("remoteButtonLongUpAction");
    }

    public int getPageDownAction() {
        return getButtonAction("remoteButtonPageDownAction");
    }

    public int getPageUpAction() {
        return getButtonAction("remoteButtonPageUpAction");
    }

    public int getVolumeDownAction() {
        return getButtonAction("remoteButtonVolumeDownAction");
    }

    public int getVolumeUpAction() {
        return getButtonAction("remoteButtonVolumeUpAction");
    }

    public int getMuteAction() {
        return getButtonAction("remoteButtonMuteAction");
    }

    public int getMenuAction() {
        return getButtonAction("remoteButtonMenuAction");
    }

    public int getLongMenuAction() {
        return getButtonAction("remoteButtonLongMenuAction");
    }

    public int getPlayPauseAction() {
        return getButtonAction("remoteButtonPlayPauseAction");
    }

    public int getLongPlayPauseAction() {
        return getButtonAction("remoteButtonLongPlayPauseAction");
    }

    public int getStopAction() {
        return getButtonAction("remoteButtonStopAction");
    }

    public int getRewindAction() {
        return getButtonAction("remoteButtonRewindAction");
    }

    public int getFastForwardAction() {
        return getButtonAction("remoteButtonFastForwardAction");
    }

    public int getRecordAction() {
        return getButtonAction("remoteButtonRecordAction");
    }

    public int getBackspaceAction() {
        return getButtonAction("remoteButtonBackspaceAction");
    }

    public int getInfoAction() {
        return getButtonAction("remoteButtonInfoAction");
    }

    public int getGuideAction() {
        return getButtonAction("remoteButtonGuideAction");
    }

    public int getRedAction() {
        return getButtonAction("remoteButtonRedAction");
    }

    public int getGreenAction() {
        return getButtonAction("remoteButtonGreenAction");
    }

    public int getYellowAction() {
        return getButtonAction("remoteButtonYellowAction");
    }

    public int getBlueAction() {
        return getButtonAction("remoteButtonBlueAction");
    }

    /** Rewind in live follows the catch-up rewind, fast-forward and pause switch. */
    public boolean isRwInLive() {
        return getBoolean("useRwFfPauseInCatchup", false);
    }

    /** Left in live follows left and right for video seeking. */
    public boolean isLeftInLive() {
        return getBoolean("useLeftRightForVideoSeeking", false);
    }

    /** Down in live follows down and up for video seeking. */
    public boolean isDownInLive() {
        return getBoolean("useDownUpForVideoSeeking", false);
    }

    public boolean isOptedIn() {
        // Defaults to true.
        return getBoolean("optedIn", true);
    }

    public void setOptedIn(boolean optedIn) {
        putBoolean("optedIn", optedIn);
    }

    /** The app's resources, for texts shown outside a screen. */
    public Resources resources() {
        return resources;
    }

    public String getPlayerMenuItemsVisibility() {
        // Returns null by default, so the absence of stored JSON reads as null and not as an empty
        // string.
        return getString("playerMenuItemsVisibility", null);
    }

    public void setPlayerMenuItemsVisibility(String json) {
        putString("playerMenuItemsVisibility", json);
    }

    /** A channel's own audio decoder priority, or null when it follows the default. */
    public Integer getChannelAudioDecoderPriority(long channelId) {
        String key = "channelAudioDecoderPriority." + channelId;
        // Uses the same contains check as the video priority: a stored 0 returns 0, and an absent
        // key returns null.
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    /** A channel's own use of the external player, or null when it follows its group. */
    public Boolean getChannelUseExternalPlayer(long channelId) {
        String key = "channelUseExternalPlayer." + channelId;
        // The false passed to getBoolean is never returned for an absent key, because contains is
        // checked first.
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    public void setChannel(Channel channel) {
        // Both per-channel overrides go through one editor and one apply, so they change together.
        // A null field removes its key, which the getters above then report as null. For example,
        // channel 7 with a null priority and external true removes channelAudioDecoderPriority.7
        // and stores channelUseExternalPlayer.7 as true.
        SharedPreferences.Editor editor = preferences.edit();
        String priorityKey = "channelAudioDecoderPriority." + channel.id;
        String externalKey = "channelUseExternalPlayer." + channel.id;
        // The null check comes before unboxing; putInt on a null Integer would throw.
        if (channel.audioDecoderPriority == null) {
            editor.remove(priorityKey);
        } else {
            editor.putInt(priorityKey, channel.audioDecoderPriority);
        }
        if (channel.useExternalPlayer == null) {
            editor.remove(externalKey);
        } else {
            editor.putBoolean(externalKey, channel.useExternalPlayer);
        }
        editor.apply();
    }

    public String logosFolder() {
        // Returns the empty default until a folder is set; getSavedText returns the same value.
        return getString("logosFolder", "");
    }

    public void setLogosFolder(String folder) {
        putString("logosFolder", folder);
    }

    public int getLiveSeekStep() {
        // Defaults to 10; SettingAccessor kind 22 writes this and kind 5 writes catchupSeekStep.
        return getInt("liveSeekStep", 10);
    }

    public void setLiveSeekStep(int value) {
        putInt("liveSeekStep", value);
    }

    public int getCatchupSeekStep() {
        return getInt("catchupSeekStep", 10);
    }

    public void setCatchupSeekStep(int value) {
        putInt("catchupSeekStep", value);
    }

    public int getActiveTimerMinutes() {
        return getInt("activeTimerMinutes", 0);
    }

    public void setActiveTimerMinutes(int value) {
        putInt("activeTimerMinutes", value);
    }

    public int getDefaultTimerMinutes() {
        return getInt("defaultTimerMinutes", 0);
    }

    public void setDefaultTimerMinutes(int value) {
        putInt("defaultTimerMinutes", value);
    }

    public boolean isAutoStartEnabled() {
        return getBoolean("shouldAutoStartApp", false);
    }

    public void setAutoStartEnabled(boolean enabled) {
        putBoolean("shouldAutoStartApp", enabled);
    }

    public boolean isAutoStartOnWakeUpEnabled() {
        // ServiceController.restartService reads this to decide whether to start the screen-on
        // service again after stopping it.
        return getBoolean("shouldAutoStartAppOnWakeUp", false);
    }

    public void setAutoStartOnWakeUpEnabled(boolean enabled) {
        putBoolean("shouldAutoStartAppOnWakeUp", enabled);
    }

    public boolean isAutoStartLastChannel() {
        return getBoolean("shouldAutoStartLastChannel", false);
    }

    public void setAutoStartLastChannel(boolean enabled) {
        putBoolean("shouldAutoStartLastChannel", enabled);
    }

    public String selectedLanguage() {
        // Returns the empty default when unset; SettingEdit kind 14 writes it through setLanguage.
        return getString("language", "");
    }

    public long getLatestTvGuideUpdateTime() {
        return getLong("latestTvGuideUpdateTime", 0L);
    }

    public boolean isLatestTvGuideUpdateSucceeded() {
        return getBoolean("latestTvGuideUpdateSucceeded", false);
    }

    public int getLatestTvGuideUpdateCount() {
        return getInt("latestTvGuideUpdateCount", 0);
    }

    public String getLatestTvGuideUpdateError() {
        return getString("latestTvGuideUpdateError", "");
    }

    public void setLatestTvGuideUpdate(long time, boolean succeeded, int count, String error) {
        // All four values go through one editor and one apply, so they change together. A null
        // error removes its key, and getLatestTvGuideUpdateError then returns the empty default.
        preferences.edit().putLong("latestTvGuideUpdateTime", time).putBoolean("latestTvGuideUpdateSucceeded", succeeded)
                .putInt("latestTvGuideUpdateCount", count).putString("latestTvGuideUpdateError", error).apply();
    }

    public String getSignInServerUrl() {
        return getString("signInServerUrl", "");
    }

    /** The store's own preferences, for settings kept by a key of their own (a channel's id). */
    public SharedPreferences preferences() {
        // Returns the raw preferences that SettingDelegate reads its own keys from; writes through
        // this object bypass the typed setters but land in the same file.
        return preferences;
    }

    public void setLanguage(String language) {
        putString("language", language);
    }

    public int getBufferDefault() {
        // The four buffer lengths each default to 15 and use separate keys, so changing one leaves
        // the others unchanged.
        return getInt("bufferDefault", 15);
    }

    public void setBufferDefault(int seconds) {
        putInt("bufferDefault", seconds);
    }

    public int getBufferSoftware() {
        return getInt("bufferSoftware", 15);
    }

    public void setBufferSoftware(int seconds) {
        putInt("bufferSoftware", seconds);
    }

    public int getBufferHardware() {
        return getInt("bufferHardware", 15);
    }

    public void setBufferHardware(int seconds) {
        putInt("bufferHardware", seconds);
    }

    public int getBufferCustom() {
        return getInt("bufferCustom", 15);
    }

    public void setBufferCustom(int seconds) {
        putInt("bufferCustom", seconds);
    }

    public String getSourceStreamType() {
        // Defaults to AUTO and is kept apart from streamType, which defaults to MPEG-TS.
        return getString("sourceStreamType", "AUTO");
    }

    public void setSourceStreamType(String type) {
        putString("sourceStreamType", type);
    }

    /** The use of the external player: null while none is stored, the default. */
    public Boolean getUseExternalPlayer() {
        // Checks contains first, then reads the plain getter: a stored false returns FALSE, a
        // stored true returns TRUE, and an absent key returns null.
        return preferences.contains("useExternalPlayer") ? isUseExternalPlayer() : null;
    }

    public void setUseExternalPlayer(Boolean use) {
        // SettingsCoroutine kind 7 passes FALSE, null or TRUE here. Null removes the key, so
        // getUseExternalPlayer returns null again while isUseExternalPlayer returns false.
        if (use == null) {
            preferences.edit().remove("useExternalPlayer").apply();
        } else {
            putBoolean("useExternalPlayer", use);
        }
    }

    /** A playlist's own logos priority, by its Priority name. */
    public String getPlaylistLogosPriority(long playlistId) {
        // Defaults to the name DEFAULT; the key carries the id after a dot, as in
        // playlistLogosPriority.3.
        return getString("playlistLogosPriority." + playlistId, "DEFAULT");
    }

    public void setPlaylistLogosPriority(long playlistId, String priority) {
        putString("playlistLogosPriority." + playlistId, priority);
    }

    /** The pause before the playlist wizard's URL step acts on its own; no screen sets one (0: none). */
    public long getPauseDelay() {
        // A long defaulting to 0.
        return getLong("pauseDelay", 0L);
    }

    /** The address of the app update's APK on the update server; empty while none is set. */
    public String getUpdateUrl() {
        return getString("updateUrl", "");
    }

    public void setUpdateUrl(String url) {
        putString("updateUrl", url);
    }

    /** Whether the filter list may show its third option. */
    public boolean isSetting2Enabled() {
        return getBoolean("setting2Enabled", false);
    }

    /** Whether the filter list may show its fourth option. */
    public boolean isSetting3Enabled() {
        return getBoolean("setting3Enabled", false);
    }

    /** Whether the guide's vertical lists page in the reverse direction. */
    public boolean getReverseVerticalScroll() {
        return getBoolean("reverseVerticalScroll", false);
    }

    /** The folder that backups are written into; empty until one is chosen. */
    public String getBackupFolder() {
        return getString("backupFolder", "");
    }

    /**
     * SettingsKeyProvider kind 27 writes this.
     */
    public void setBackupFolder(String folder) {
        putString("backupFolder", folder);
    }

    /** The folder step's text: the logos folder. */
    public String getSavedText() {
        // Delegates to logosFolder, so this reads the logosFolder key and not backupFolder.
        return logosFolder();
    }
}
