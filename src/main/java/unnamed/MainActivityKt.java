/*
 * The start's own Kotlin file: favourite mode is on while the channels category of the channel
 * being played is the favourites (ChannelCategoryFragment stores 1 under the channel's id).
 */
package unnamed;

public final class MainActivityKt {
    private MainActivityKt() {
    }

    public static boolean isFavoriteMode(PlaybackState state) {
        String key = ChoicePreferenceFactory.channelKey;
        return key != null && SettingsStore.INSTANCE.preferences().getInt(key, 0) == 1;
    }
}
