/*
 * Tests the two guided steps that edit a TV guide source from the TV guide settings. answer()
 * takes the activity the settings screen started for a result, builds it with that same intent,
 * runs one step on it, and passes its result code and intent back to the settings activity. The
 * second test saves a URL taken from the clipboard and a trimmed name onto an existing source. It
 * then polls until the stub guide's programmes appear for the playlist's first channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.leanback.widget.GuidedActionsStylist;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;
import ar.zalvilin.tv.settings.ui.tvguide.TvGuideSourceNameActivity;
import ar.zalvilin.tv.settings.ui.tvguide.TvGuideUrlActivity;

/** A TV guide source edited from the TV guide settings: its URL step, its name step, the guide loaded. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideSourceStepsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Starts the activity that the screen asked for, lets its step run, and hands its result back. */
    static <T extends Activity> T answer(ShadowActivity settings, Class<T> type, java.util.function.Consumer<GuidedFragment> onStep) {
        // Takes the next activity started for a result off the settings activity's queue and
        // checks that it targets the expected class.
        Intent request = settings.getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), request.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, request).setup().get();
        SettingsScreens.idle();
        onStep.accept(PlaylistWizardTest.step((androidx.fragment.app.FragmentActivity) activity));
        ShadowActivity shadow = shadowOf(activity);
        // Delivers the result to the settings activity as onActivityResult would, then drains the
        // looper so the settings screen acts on it.
        settings.receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        SettingsScreens.idle();
        return activity;
    }

    @Test
    public void okInTheUrlStepClosesItWithTheUrl() {
        // The add entry starts the URL step, which answer() picks up from the settings activity's
        // shadow.
        ShadowActivity settings = shadowOf(new SettingsScreens().open("TV guide", "tvGuideSources", "addTvGuideSource").activity);
        TvGuideUrlActivity activity = answer(settings, TvGuideUrlActivity.class, step -> {
            GuidedActionsStylist.ViewHolder row = (GuidedActionsStylist.ViewHolder) step.actionsView.findViewHolderForAdapterPosition(0);
            row.getDescriptionView().setText(server.url("/guide.xml"));
            // IME_ACTION_NEXT ends the edit of the typed URL before action 0 closes the step. The
            // step returns the URL as the "ar.zalvilin.tv.settings.TvGuideUrl" extra.
            row.getDescriptionView().onEditorAction(EditorInfo.IME_ACTION_NEXT);
            SettingsScreens.idle();
            GuidedStepsTest.click(step, 0L);
        });
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(server.url("/guide.xml"), shadowOf(activity).getResultIntent().getStringExtra("ar.zalvilin.tv.settings.TvGuideUrl"));
    }

    @Test
    public void editsASourcesUrlAndNameAndLoadsItsGuide() throws Exception {
        // A null guide URL loads the playlist with no guide. The saved source points at an
        // .invalid host, which never resolves, until the steps change it.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/playlist.m3u"), null);
        long playlistId = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        long sourceId = PlaylistRepository.instance.saveTvGuideSource(new TvGuideSource(0L, "Old", "http://old.invalid/guide.xml"));
        SettingsScreens screens = new SettingsScreens().open("TV guide", "tvGuideSources", "tvGuideSource." + sourceId);
        ShadowActivity settings = shadowOf(screens.activity);

        answer(settings, TvGuideUrlActivity.class, step -> {
            // Action 100 shows the source's current URL. After the stub URL is put on the
            // clipboard, action 101 and then action 0 are clicked, and the source below ends up
            // with the stub URL.
            assertEquals("http://old.invalid/guide.xml", step.getSubtitle(100L));
            ((ClipboardManager) step.requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("url", server.url("/guide.xml")));
            GuidedStepsTest.click(step, 101L);
            GuidedStepsTest.click(step, 0L);
        });
        answer(settings, TvGuideSourceNameActivity.class, step -> {
            assertEquals("Old", step.getActionText(100L));
            // Half a second after it shows, the step opens the name for editing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            GuidedActionsStylist.ViewHolder row = (GuidedActionsStylist.ViewHolder) step.actionsView.findViewHolderForAdapterPosition(0);
            assertTrue(row.isInEditing());
            // The name is typed with spaces around it; the stored name checked below is "Stub
            // guide".
            row.getTitleView().setText("  Stub guide ");
            row.getTitleView().onEditorAction(EditorInfo.IME_ACTION_NEXT);
            SettingsScreens.idle();
            GuidedStepsTest.click(step, 0L);
        });

        // get(0) is the only source saved in this test, and its id matches the one saved above, so
        // the source was edited in place.
        TvGuideSource source = PlaylistRepository.instance.tvGuideSources().get(0);
        assertEquals(sourceId, source.id);
        assertEquals("Stub guide", source.name);
        assertEquals(server.url("/guide.xml"), source.url);
        // Polls until the first channel has programmes, then checks that the first one comes from
        // the stub guide.
        PlaylistWizardTest.await(() -> !PlaylistRepository.instance.programs(PlaylistRepository.instance.channels(playlistId).get(0)).isEmpty());
        assertEquals("Midday News", PlaylistRepository.instance.programs(PlaylistRepository.instance.channels(playlistId).get(0)).get(0).title);
    }
}
