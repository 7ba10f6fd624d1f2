/*
 * Shows the playback settings inflated from R.xml.settings_playback and keeps each entry's
 * summary, premium state and icon in step with SettingsStore and PlayerState. The fragment
 * registers itself as a shared-preference listener in onCreate and unregisters in onDestroy. While
 * registered, every change re-runs updateSummaries, and a change to one of seven playback keys
 * also raises a stored playback settings version by one. Clicking the unlock entry opens
 * FragmentDispatcher.show, and once the view exists the view model's settings LiveData is observed
 * for the view's lifetime.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;

import kotlin.Lazy;
import kotlin.LazyKt;

import ar.zalvilin.core.domain.ActionBuilder;
import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;
import java.util.Arrays;
import java.util.Objects;

public final class PlaybackPlayerSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Built in the constructor from a FunctionAdapter bound to this fragment, and read only in
     * onViewCreated, where getValue is cast to SettingsViewModel.
     */
    public final Lazy viewModel;

    /**
     * These keys are used both by findPreference in updateSummaries and by the key switch in
     * onSharedPreferenceChanged, so changing one string affects both paths and must still match a
     * key in the XML.
     */
    private static final String KEY_AUDIO_DECODER_PRIORITY = "audioDecoderPriority";
    private static final String KEY_VIDEO_DECODER_PRIORITY = "videoDecoderPriority";
    private static final String KEY_PLAYER_BUFFER_SIZE = "playerBufferSize";
    private static final String KEY_SELECT_SURROUND_AUDIO_TRACK_BY_DEFAULT = "selectSurroundAudioTrackByDefault";
    private static final String KEY_USE_EXTERNAL_PLAYER = "useExternalPlayer";
    private static final String KEY_IS_AUDIO_PASSTHROUGH_ENABLED = "isAudioPassthroughEnabled";
    private static final String KEY_IS_TUNNELED_PLAYBACK_ENABLED = "isTunneledPlaybackEnabled";
    private static final String KEY_AMLOGIC_FIX = "amlogicFix";
    private static final String KEY_SKIP_STEPS = "skipSteps";
    private static final String KEY_AUTO_FRAME_RATE = "autoFrameRate";
    /**
     * The premium settings entry and the unlock entry below are given the inverse of the premium
     * flag, unlike every other entry.
     */
    private static final String KEY_PLAYBACK_PREMIUM_SETTINGS = "playbackPremiumSettings";
    private static final String KEY_UNLOCK_PREMIUM = "playbackUnlockPremium";

    public PlaybackPlayerSettingsFragment() {
        FunctionAdapter viewModelFactory = new FunctionAdapter(22, this);
        viewModel = LazyKt.lazy(viewModelFactory);
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        // Inflation must come first, because updateSummaries looks entries up with findPreference
        // and skips any it cannot find.
        setPreferencesFromResource(R.xml.settings_playback, rootKey);
        updateSummaries();
    }

    /**
     * Every block null-checks its entry because findPreference returns null when the key is absent
     * from the inflated hierarchy. All regular entries share the same steps: set a summary where
     * one applies, pass the premium flag to setPremiumState, and set the getIconDrawable icon.
     */
    public final void updateSummaries() {
        Object premiumState = PlayerState.premiumState;
        boolean premium = PlayerState.isPremium();

        Preference bufferSizePref = findPreference(KEY_PLAYER_BUFFER_SIZE);
        if (bufferSizePref != null) {
            String summaryText;

            // Only buffer sizes 0 to 4 have a summary. Any other value is logged and the whole
            // method returns, so on that pass no entry after this one is refreshed, including the
            // decoders, frame rate and premium entries.
            switch (SettingsStore.INSTANCE.getPlayerBufferSize()) {
                case 0:
                    summaryText = getString(R.string.str0346);
                    break;
                case 1:
                    summaryText = getString(R.string.str0345);
                    break;
                case 2:
                    summaryText = getString(R.string.str0348);
                    break;
                case 3:
                    summaryText = getString(R.string.str0347);
                    break;
                case 4:
                    summaryText = getString(R.string.none);
                    break;
                default:
                    Logger.error("Unhandled playerBufferSize: " + SettingsStore.INSTANCE.getPlayerBufferSize());
                    return;
            }

            bufferSizePref.setSummary(summaryText);
            ChoicePreferenceFactory.setPremiumState(bufferSizePref, premium);
            bufferSizePref.setIcon(getIconDrawable());
        }

        Preference audioDecoderPref = findPreference(KEY_AUDIO_DECODER_PRIORITY);
        if (audioDecoderPref != null) {
            audioDecoderPref.setSummary(DecoderOptions.audioSummary(this));
            ChoicePreferenceFactory.setPremiumState(audioDecoderPref, premium);
            audioDecoderPref.setIcon(getIconDrawable());
        }

        Preference videoDecoderPref = findPreference(KEY_VIDEO_DECODER_PRIORITY);
        if (videoDecoderPref != null) {
            videoDecoderPref.setSummary(DecoderOptions.videoSummary(this));
            ChoicePreferenceFactory.setPremiumState(videoDecoderPref, premium);
            videoDecoderPref.setIcon(getIconDrawable());
        }

        Preference frameRatePref = findPreference(KEY_AUTO_FRAME_RATE);
        if (frameRatePref != null) {
            // R.string.off is shown only when isFrameRateMatching and isScreenRefreshRateEnabled
            // both return false. If either returns true, str019c is shown.
            frameRatePref.setSummary(!SettingsStore.INSTANCE.isFrameRateMatching() && !SettingsStore.INSTANCE.isScreenRefreshRateEnabled() ? getString(R.string.off) : getString(R.string.str019c));
            ChoicePreferenceFactory.setPremiumState(frameRatePref, premium);
            frameRatePref.setIcon(getIconDrawable());
        }

        Preference amlogicPref = findPreference(KEY_AMLOGIC_FIX);
        if (amlogicPref != null) {
            amlogicPref.setVisible(Navigator.isAmlogicDevice());
            ChoicePreferenceFactory.setPremiumState(amlogicPref, premium);
            amlogicPref.setIcon(getIconDrawable());
            SettingsStore settings = SettingsStore.INSTANCE;
            // Reads amlogicFix and shows the same string pair as the frame-rate entry: str019c when
            // it is on, off otherwise.
            amlogicPref.setSummary(settings.isAmlogicFix() ? getString(R.string.str019c) : getString(R.string.off));
        }

        Preference surroundPref = findPreference(KEY_SELECT_SURROUND_AUDIO_TRACK_BY_DEFAULT);
        if (surroundPref != null) {
            ChoicePreferenceFactory.setPremiumState(surroundPref, premium);
            surroundPref.setIcon(getIconDrawable());
        }

        Preference passthroughPref = findPreference(KEY_IS_AUDIO_PASSTHROUGH_ENABLED);
        if (passthroughPref != null) {
            ChoicePreferenceFactory.setPremiumState(passthroughPref, premium);
            passthroughPref.setIcon(getIconDrawable());
        }

        Preference tunnelPref = findPreference(KEY_IS_TUNNELED_PLAYBACK_ENABLED);
        if (tunnelPref != null) {
            tunnelPref.setVisible((Boolean) Navigator.tunneledLazy.getValue());
            ChoicePreferenceFactory.setPremiumState(tunnelPref, premium);
            tunnelPref.setIcon(getIconDrawable());
        }

        Preference externalPlayerPref = findPreference(KEY_USE_EXTERNAL_PLAYER);
        if (externalPlayerPref != null) {
            externalPlayerPref.setSummary(DecoderOptions.externalPlayerSummary(this));
            ChoicePreferenceFactory.setPremiumState(externalPlayerPref, premium);
            externalPlayerPref.setIcon(getIconDrawable());
        }

        Preference skipStepsPref = findPreference(KEY_SKIP_STEPS);
        if (skipStepsPref != null) {
            ChoicePreferenceFactory.setPremiumState(skipStepsPref, premium);
            skipStepsPref.setIcon(getIconDrawable());
        }

        Preference premiumPref = findPreference(KEY_PLAYBACK_PREMIUM_SETTINGS);
        if (premiumPref != null) {
            premiumPref.setVisible(!premium);
        }

        Preference unlockPref = findPreference(KEY_UNLOCK_PREMIUM);
        if (unlockPref != null) {
            unlockPref.setVisible(!premium);
            // Unlike the other entries, the unlock entry takes getLockIcon instead of
            // getIconDrawable.
            unlockPref.setIcon(getLockIcon());
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Summaries are refreshed before the key is examined, so every change refreshes the
        // screen, including one with a null key and one for keys that do not affect the version.
        updateSummaries();

        if (key != null) {
            // Only these seven keys fall through to the version bump. External player, skip steps
            // and auto frame rate changes return here after the refresh.
            switch (key) {
                case KEY_SELECT_SURROUND_AUDIO_TRACK_BY_DEFAULT:
                case KEY_IS_TUNNELED_PLAYBACK_ENABLED:
                case KEY_PLAYER_BUFFER_SIZE:
                case KEY_AMLOGIC_FIX:
                case KEY_IS_AUDIO_PASSTHROUGH_ENABLED:
                case KEY_AUDIO_DECODER_PRIORITY:
                case KEY_VIDEO_DECODER_PRIORITY:
                    break;
                default:
                    return;
            }
            // Increment the stored playback settings version
            SettingsStore domainSettings = SettingsStore.INSTANCE;
            // Reads the current version, adds one, and writes it back with Prefs.put. For example, a stored 4 becomes 5, once for each qualifying
            // callback.
            Prefs.put(domainSettings.getPlaybackSettingsVersion() + 1L, new ActionBuilder(8));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister call in onDestroy. The listener
        // therefore spans the whole fragment lifetime, not just the view's.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        // Only the unlock and buffer entries react to clicks here. Other entries are left to their
        // own preference handling.
        if (Objects.equals(preference.getKey(), KEY_UNLOCK_PREMIUM)) {
            FragmentDispatcher.show(this);
        }
        // A buffer entry names its buffer in the activity's ChoiceState, which the buffer screen reads.
        int buffer = Arrays.asList("bufferDefault", "bufferSoftware", "bufferHardware", "bufferCustom").indexOf(preference.getKey());
        if (buffer >= 0) {
            new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ChoiceState.class).value = buffer;
            ((SettingsHostFragment) getParentFragment()).navigateTo(new BufferSettingsFragment());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with getViewLifecycleOwner ties the subscription to the view, so it ends when
        // the view is destroyed and is created again with each new view.
        super.onViewCreated(view, savedInstanceState);
        ((SettingsViewModel) viewModel.getValue()).settingsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(23, new Callback(18, this)));
    }
}
