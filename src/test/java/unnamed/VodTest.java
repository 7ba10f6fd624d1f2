/*
 * Robolectric tests of the movie and series screens opened from the TV guide. Before each test, a
 * temporary folder gets the stub poster and a copy of the stub playlist whose HOST text is
 * replaced by a StubServer's host and port. The playlist is loaded from that server and added to
 * the repository, then a back press and the blue key open the screen. Tests reach it through
 * screen() and rows() and lay it out at 1920x1080 so the grids have view holders to inspect. The
 * server is stopped after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;

/** Movies and series from a playlist, opened from the TV guide's blue key. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {
    /**
     * Started with port 0 in setup, so each test gets any free port, and stopped in stopServer.
     */
    StubServer server;
    SettingsScreens screens;

    @Before
    public void loadPlaylistAndOpenVod() throws Exception {
        // The stub folder is found as the parent of the playlist resource, so the poster and the
        // playlist come from the same folder.
        File stub = new File(getClass().getResource("/stub/vod.m3u").toURI()).getParentFile();
        File folder = Files.createTempDirectory("vod").toFile();
        new File(folder, "logos").mkdir();
        Files.copy(new File(stub, "logos/poster.png").toPath(), new File(folder, "logos/poster.png").toPath());
        server = StubServer.start(folder, 0);
        String host = server.url("/").replaceAll("^http://|/$", "");
        String playlist = new String(Files.readAllBytes(new File(stub, "vod.m3u").toPath()), StandardCharsets.UTF_8);
        Files.write(new File(folder, "vod.m3u").toPath(), playlist.replace("HOST", host).getBytes(StandardCharsets.UTF_8));
        // The playlist is fetched over HTTP from the server, as a remote source would be, so its
        // logo links resolve to the copied poster.
        PlaylistProcessor.PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Vod", server.url("/vod.m3u"), null);
        PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        screens = new SettingsScreens();
        // A back press, then the blue key, with SettingsScreens.idle() after each so the next step
        // sees the result of the one before.
        screens.activity.onBackPressed();
        SettingsScreens.idle();
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE));
        SettingsScreens.idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Looked up again on each call, so it gives the current screen after a recreate or after a
     * click opens another one.
     */
    Fragment screen() {
        return screens.controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The cast only holds while the current screen has the rows fragment in its rowsContainer.
     */
    VodRowsFragment rows() {
        return (VodRowsFragment) screen().getChildFragmentManager().findFragmentById(R.id.rowsContainer);
    }

    /**
     * An exact 1920x1080 measure and layout makes the grids bind the visible positions that
     * findViewHolderForAdapterPosition reads.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1920, 1080);
    }

    @Test
    public void movieRowsOfTheCategoryKeepTheirSelectionAcrossARecreation() {
        VerticalGridView grid = rows().getBinding().rowsGrid;
        layout(screen().requireView());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Movies", ((VodRowsAdapter) grid.getAdapter()).rows.get(0).title);
        // Selecting row 1 and laying out again lets the fragment record it under
        // VodCatalog.MOVIES. The recreate then checks that both the stored position and the grid's
        // selection come back.
        grid.setSelectedPosition(1);
        layout(screen().requireView());
        SettingsScreens.idle();
        assertEquals(1, rows().categoryIdToSelectedPosition.get(VodCatalog.MOVIES));

        screens.controller.recreate();
        SettingsScreens.idle();
        assertTrue(screen() instanceof VodFragment);
        assertEquals(1, rows().categoryIdToSelectedPosition.get(VodCatalog.MOVIES));
        assertEquals(1, rows().getBinding().rowsGrid.getSelectedPosition());
    }

    @Test
    public void groupsThatTheEditorsHideDontShow() {
        // Each editor is opened for the Vod playlist with a group name. Reopening the screen with
        // back and the blue key rebuilds its lists, and afterwards only "Movie Classics" and no
        // shows are left.
        new SettingsScreens().open("Playlists", "Vod", "groupEditors", "manageMovieGroups", "Movies");
        new SettingsScreens().open("Playlists", "Vod", "groupEditors", "manageSeriesGroups", "Series");
        screens.activity.onBackPressed();
        SettingsScreens.idle();
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE));
        SettingsScreens.idle();
        layout(screen().requireView());
        VodRowsAdapter rows = (VodRowsAdapter) rows().getBinding().rowsGrid.getAdapter();
        assertEquals(1, rows.getItemCount());
        assertEquals("Movie Classics", rows.rows.get(0).title);
        assertEquals(0, ((VerticalGridView) screen().requireView().findViewById(R.id.showList)).getAdapter().getItemCount());
    }

    @Test
    public void cardsShowTitleRatingProgressAndImagesThroughTheLoader() throws Exception {
        layout(screen().requireView());
        // Card 0 of row 0 has a poster and card 1 has none, so the first can be replaced by a
        // loaded image while the second keeps the placeholder.
        RecyclerView row = ((VodRowsAdapter.RowHolder) rows().getBinding().rowsGrid.findViewHolderForAdapterPosition(0)).binding.gridView;
        CardItemBinding withPoster = ((CardAdapter.CardHolder) row.findViewHolderForAdapterPosition(0)).binding;
        CardItemBinding noPoster = ((CardAdapter.CardHolder) row.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Big River", withPoster.inputEditText.getText().toString());
        assertEquals(5, ((BitmapRatingBar) withPoster.getRoot().findViewById(R.id.rating)).getNumStars());
        assertTrue(withPoster.id022d.getDrawable() instanceof BarDrawable);
        assertEquals(0, withPoster.id0304.getProgress());
        assertEquals(R.drawable.image_placeholder, shadowOf(noPoster.cardTitle.getDrawable()).getCreatedFromResId());

        VodFragment vod = (VodFragment) screen();
        // Images arrive off the main thread, so the loop polls up to 100 times, 50 ms apart (about
        // 5 s), idling between polls until one image is shown.
        for (int i = 0; i < 100 && vod.imagesShown == 0; i++) {
            Thread.sleep(50);
            SettingsScreens.idle();
        }
        assertEquals(1, vod.imagesShown);
        assertTrue(vod.imagesMissing >= 1);
        // -1 means the drawable was not made from a resource, so the loaded poster has replaced
        // the placeholder.
        assertEquals(-1, shadowOf(withPoster.cardTitle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aShowOfTheListOpensItsSeasonsAsEpisodeRows() {
        layout(screen().requireView());
        VerticalGridView shows = screen().requireView().findViewById(R.id.showList);
        ShowViewHolder show = (ShowViewHolder) shows.findViewHolderForAdapterPosition(0);
        assertEquals("Ocean", show.binding.titleView.getText().toString());
        assertEquals(View.GONE, show.binding.subtitleView.getVisibility());
        show.binding.layoutRoot.performClick();
        SettingsScreens.idle();

        EpisodeOwner series = (EpisodeOwner) screen();
        layout(series.requireView());
        RecyclerView seasons = series.requireView().findViewById(R.id.episodeRows);
        // The show's two seasons give two rows, and Season 1 holds two episode cards.
        assertEquals(2, series.adapter.getItemCount());
        EpisodeViewHolder first = (EpisodeViewHolder) seasons.findViewHolderForAdapterPosition(0);
        assertEquals("Season 1", first.binding.titleView.getText().toString());
        SettingsScreens.idle();
        RecyclerView episodes = first.binding.gridView;
        assertEquals(2, episodes.getAdapter().getItemCount());
        layout(series.requireView());
        CardItemBinding card = ((CardAdapter.CardHolder) episodes.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ocean S01E01", card.inputEditText.getText().toString());

        EpisodeRowItem shown = first.item;
        RecyclerView.Adapter<?> cards = episodes.getAdapter();
        // A copy of season 1 with its fifth argument true and the other fields null or zero.
        // Swapping it in and notifying a change checks that the holder keeps its bound item and
        // its card adapter instead of rebinding to the copy.
        EpisodeRowItem selected = new EpisodeRowItem(shown.id, shown.number, shown.title, shown.season, true, null,
                null, null, 0, null, 0, null, false, 0, 0f, 0);
        series.adapter.items = java.util.Arrays.asList(selected, series.adapter.items.get(1));
        series.adapter.notifyItemChanged(0);
        layout(series.requireView());
        SettingsScreens.idle();
        EpisodeViewHolder again = (EpisodeViewHolder) seasons.findViewHolderForAdapterPosition(0);
        assertSame(shown, again.item);
        assertSame(cards, again.binding.gridView.getAdapter());
        assertNotSame(selected, again.item);
    }
}
