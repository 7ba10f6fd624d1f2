/*
 * Lets the user choose, for each channel, between all channels and favorites, and stores the
 * choice as an int in shared preferences under that channel's id.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelCategoryFragment extends BaseSettingsFragment {
    public final Lazy<Object> channelLazy;

    public ChannelCategoryFragment() {
        ChannelsLazyInitializer initializer = new ChannelsLazyInitializer(13, this);
        channelLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.xml0004, str);
        // The key is the channel id as a decimal string, and the value is 0 for all channels or 1
        // for favorites. A missing entry reads as 0, so all channels is checked by default.
        int i = SettingsStore.INSTANCE.preferences().getInt(String.valueOf(((ChannelCategoryState) this.channelLazy.getValue()).channel.id), 0);
        Integer[] numArr = {0, 1};
        String[] strArr = {"channelsCategoryAllChannels", "channelsCategoryFavorites"};
        for (int i2 = 0; i2 < 2; i2++) {
            String str2 = strArr[i2];
            boolean zBooleanValue = i == numArr[i2].intValue();
            Preference preferenceFindPreference = findPreference(str2);
            if (preferenceFindPreference != null) {
                preferenceFindPreference.setIcon(getSelectionIcon(zBooleanValue));
            }
            if (zBooleanValue) {
                scrollToPreference(str2);
            }
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int i;
        String str = preference.getKey();
        if (Objects.equals(str, "channelsCategoryAllChannels")) {
            i = 0;
        } else {
            if (!Objects.equals(str, "channelsCategoryFavorites")) {
                Logger.error("Unhandled preference, key: " + preference.getKey());
                return;
            }
            i = 1;
        }
        // The flag is raised before the write and the navigation for every handled key; unknown
        // keys return earlier and leave it unchanged.
        FragmentDispatcher.returningFromChannels = true;
        SettingsStore prefsStore = SettingsStore.INSTANCE;
        long j = ((ChannelCategoryState) this.channelLazy.getValue()).channel.id;
        SharedPreferences.Editor editorEdit = prefsStore.preferences().edit();
        editorEdit.putInt(String.valueOf(j), i);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // cancelPendingJob can follow without waiting.
        editorEdit.apply();
        cancelPendingJob();
    }

}
