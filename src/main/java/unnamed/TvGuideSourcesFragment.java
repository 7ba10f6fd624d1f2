/*
 * Lists the sources that the TV guide is read from (with none set, it says so) and adds one: its URL
 * through TvGuideUrlActivity, then its name through TvGuideSourceNameActivity. A source picked is
 * edited the same way. Each stored change updates the guide.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import ar.zalvilin.tv.settings.ui.tvguide.TvGuideSourceNameActivity;
import ar.zalvilin.tv.settings.ui.tvguide.TvGuideUrlActivity;

import com.quhtn.tivi.R;

import java.util.List;

/**
 * Adding or editing runs in a fixed order: edit stores the source in editing and opens the URL
 * screen, onUrlEdited replaces editing with the returned URL and a name and opens the name screen,
 * and onNameEdited stores it, refreshes the guide and rebuilds the list. A new source starts with
 * id 0 and no name or URL.
 */
public final class TvGuideSourcesFragment extends BaseSettingsFragment {
    /** The source being added or edited, between its two screens. */
    private TvGuideSource editing;

    /**
     * Registered during construction, as AndroidX requires registration before the fragment is
     * created.
     */
    private final ActivityResultLauncher<Intent> urlLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUrlEdited);
    private final ActivityResultLauncher<Intent> nameLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onNameEdited);

    @Override
    public final void onCreatePreferences(String rootKey) {
        // A new screen replaces the old one on each call, so the rebuild after a save does not
        // duplicate rows.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.tv_guide_sources));
        setPreferenceScreen(screen);
        List<TvGuideSource> sources = PlaylistRepository.instance.tvGuideSources();
        if (sources.isEmpty()) {
            ChoicePreferenceFactory.addHint(this, "noTvGuideSources", getString(R.string.none), null, 4);
        }
        for (TvGuideSource source : sources) {
            // The key carries the id: id 42 gives tvGuideSource.42, and onPreferenceClick parses
            // 42 back from it.
            ChoicePreferenceFactory.addChoicePreference(this, "tvGuideSource." + source.id, source.name, source.url, null, true, 0, 8);
        }
        ChoicePreferenceFactory.addChoicePreference(this, "addTvGuideSource", getString(R.string.add_tv_guide_source), null, null, true, 0, 12);
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if ("addTvGuideSource".equals(key)) {
            edit(new TvGuideSource(0L, null, null));
        } else if (key != null && key.startsWith("tvGuideSource.")) {
            long id = Long.parseLong(key.substring("tvGuideSource.".length()));
            // The source is looked up again in the repository; if no stored source has that id,
            // nothing opens.
            for (TvGuideSource source : PlaylistRepository.instance.tvGuideSources()) {
                if (source.id == id) {
                    edit(source);
                }
            }
        }
    }

    private void edit(TvGuideSource source) {
        // Set before launching, since both result callbacks read and replace it.
        editing = source;
        urlLauncher.launch(new Intent(requireContext(), TvGuideUrlActivity.class).putExtra("ar.zalvilin.tv.settings.Args", source));
    }

    private void onUrlEdited(ActivityResult result) {
        String url = result.getData() == null ? null : result.getData().getStringExtra("ar.zalvilin.tv.settings.TvGuideUrl");
        // A cancel or a missing or empty URL ends the flow with nothing saved.
        if (result.getResultCode() != Activity.RESULT_OK || url == null || url.isEmpty()) {
            return;
        }
        // A new source is named after its URL's host until a name is given.
        String name = editing.name != null ? editing.name : Uri.parse(url).getHost();
        // For a new source whose URL has no host part, the name stays null here.
        editing = new TvGuideSource(editing.id, name, url);
        nameLauncher.launch(new Intent(requireContext(), TvGuideSourceNameActivity.class).putExtra("ar.zalvilin.tv.settings.Args", editing));
    }

    private void onNameEdited(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String name = result.getData().getStringExtra("ar.zalvilin.tv.settings.SourceName");
            if (name != null && !name.isEmpty()) {
                editing = new TvGuideSource(editing.id, name, editing.url);
            }
        }
        // Reached after any result of the name screen, cancel included, so the source is saved
        // with the name set at the URL step.
        PlaylistRepository.instance.saveTvGuideSource(editing);
        // Force replaces an update that is already running.
        TvGuideUpdater.update(true);
        onCreatePreferences(null);
    }
}
