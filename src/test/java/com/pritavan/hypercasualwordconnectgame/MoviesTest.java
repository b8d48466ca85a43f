/*
 * Tests the movie screens against the local API server: the movies home with its four language
 * rows, the paged movie list, hot shorts, search and its results, and the genre list. Each test
 * except the genre one stores main data, builds a screen and waits on the main looper until the
 * loading view hides. It then checks list sizes, shown panels and started intents.
 * withMovieApiReply and withDataFile turn the server's answer into a refusal or a failure to reach
 * the error panels.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brouken.player.PlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J8, J9, J10, J13 and J14: the movie screens on the movie API. */
public class MoviesTest extends AppTest {

    /** A reply with HTTP 200 whose status is not success. */
    private static final String REFUSED = "{\"status\":\"error\"}";

    private static int count(Activity activity, int recyclerView) {
        // Item count of the adapter behind the given RecyclerView id. It throws if no adapter is
        // set.
        return ((RecyclerView) activity.findViewById(recyclerView)).getAdapter().getItemCount();
    }

    private static boolean shown(Activity activity, int id) {
        // True only for VISIBLE: GONE and INVISIBLE both count as hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void moviesHomeFillsFourLanguageRowsAndMoreOpensTheLanguageList() throws Exception {
        storeMainData();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows fill from the server's movie data, and the loader hides once the replies have
        // been handled.
        waitFor(() -> !shown(main, R.id.loading));
        assertEquals(6, count(main, R.id.recyclerViewEnglish));
        assertEquals(3, count(main, R.id.recyclerViewHindi));
        assertEquals(2, count(main, R.id.recyclerViewPunjabi));
        assertEquals(2, count(main, R.id.recyclerViewUrdu));
        // The Punjabi more button opens the list screen with the language key as id and a readable
        // title.
        main.findViewById(R.id.btn_more_movie_punjabi).performClick();
        Intent more = nextStarted(main);
        assertEquals(ItemMovieActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("punjabi", more.getStringExtra("id"));
        assertEquals("Punjabi Movies", more.getStringExtra("title"));
        // The search menu item opens SearchActivity, and back finishes the home screen.
        shadowOf(main).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void moviesHomeFailureShowsRetryPanelWhoseTryAgainFetchesAgain() throws Exception {
        storeMainData();
        // A reply with HTTP 200 whose status is not success shows the retry panel and hides the
        // loader, just as a failed call does.
        withMovieApiReply(REFUSED, () -> {
            MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> shown(refused, R.id.coordinator_lyt));
            assertEquals(View.GONE, refused.findViewById(R.id.loading).getVisibility());
        });
        MainActivity[] main = new MainActivity[1];
        // With movies.json removed, the call fails. The array carries the screen out of the lambda
        // so that try again can be pressed after the file is back.
        withDataFile("movies.json", null, () -> {
            main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> shown(main[0], R.id.coordinator_lyt));
            assertEquals(View.GONE, main[0].findViewById(R.id.loading).getVisibility());
        });
        // By now withDataFile has restored the file, so the new fetch succeeds, hides the panel
        // and fills the English row with 6 items.
        main[0].findViewById(R.id.try_again).performClick();
        waitFor(() -> !shown(main[0], R.id.coordinator_lyt));
        assertEquals(6, count(main[0], R.id.recyclerViewEnglish));
    }

    @Test
    public void movieListLoadsTheNextPageAtTheEndOfTheList() throws Exception {
        storeMainData();
        Intent intent = new Intent().putExtra("id", "english").putExtra("title", "English Movies");
        // The first page of the English list has 6 movies, and the action bar shows the title that
        // was passed.
        ItemMovieActivity list = Robolectric.buildActivity(ItemMovieActivity.class, intent).setup().get();
        waitFor(() -> !shown(list, R.id.loading));
        assertEquals(6, count(list, R.id.recyclerView));
        assertEquals("English Movies", list.getSupportActionBar().getTitle().toString());
        // Idling lets the list lay out its items before the scroll.
        idle();
        // The whole first page is on screen, so any scroll reaches the end of the list.
        ((RecyclerView) list.findViewById(R.id.recyclerView)).smoothScrollBy(0, 50);
        // Reaching the end loads the next page, which adds 2 movies for 8 in all. The page spinner
        // then hides and the empty panel stays hidden.
        waitFor(() -> count(list, R.id.recyclerView) == 8);
        assertEquals(View.GONE, list.findViewById(R.id.item_progress_bar).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.coordinator_lyt).getVisibility());
    }

    @Test
    public void movieListWithEmptyOrRefusedFirstPageShowsEmptyPanel() throws Exception {
        storeMainData();
        // An unknown id gives an empty first page: the empty panel shows and the list stays at 0.
        ItemMovieActivity list = Robolectric.buildActivity(ItemMovieActivity.class, new Intent().putExtra("id", "99")).setup().get();
        waitFor(() -> !shown(list, R.id.loading));
        assertTrue(shown(list, R.id.coordinator_lyt));
        assertEquals(0, count(list, R.id.recyclerView));
        // A refused first page also shows the panel, and the page spinner stays hidden.
        withMovieApiReply(REFUSED, () -> {
            ItemMovieActivity refused = Robolectric.buildActivity(ItemMovieActivity.class, new Intent().putExtra("id", "english")).setup().get();
            waitFor(() -> !shown(refused, R.id.loading));
            assertTrue(shown(refused, R.id.coordinator_lyt));
            assertEquals(View.GONE, refused.findViewById(R.id.item_progress_bar).getVisibility());
        });
    }

    @Test
    public void movieListWithoutNetworkSaysSo() throws Exception {
        storeMainData();
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkInst reports offline. The screen then shows its panel
        // with the no internet text at once, without waiting for a reply.
        shadowOf(manager).setActiveNetworkInfo(null);
        ItemMovieActivity list = Robolectric.buildActivity(ItemMovieActivity.class, new Intent().putExtra("id", "english")).setup().get();
        assertTrue(shown(list, R.id.coordinator_lyt));
        assertEquals(list.getString(R.string.no_internet), ((TextView) list.findViewById(R.id.tv_noitem)).getText().toString());
    }

    @Test
    public void hotShortsShowTheirTitles() throws Exception {
        storeMainData();
        HotShortsActivity shorts = Robolectric.buildActivity(HotShortsActivity.class).setup().get();
        waitFor(() -> !shown(shorts, R.id.loading));
        // Idling lays out the rows so that getChildAt can reach them.
        idle();
        RecyclerView recyclerView = shorts.findViewById(R.id.recyclerView);
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals("Stunt reel", ((TextView) recyclerView.getChildAt(1).findViewById(R.id.title)).getText().toString());
        recyclerView.getChildAt(1).performClick();
        Intent play = nextStarted(shorts);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // Tapping the second short opens PlayerActivity with the server URL from the environment
        // joined to the short's path.
        assertEquals(System.getenv("API_SERVER_URL") + "api/calls/call2.mp4", play.getStringExtra("uri"));
    }

    @Test
    public void hotShortsRefusedByTheServerHideTheLoader() throws Exception {
        storeMainData();
        withMovieApiReply(REFUSED, () -> {
            HotShortsActivity shorts = Robolectric.buildActivity(HotShortsActivity.class).setup().get();
            // A refused reply still hides the loader and leaves the list empty.
            waitFor(() -> !shown(shorts, R.id.loading));
            assertEquals(0, count(shorts, R.id.recyclerView));
        });
    }

    /**
     * The spinners are EditText views that open an AlertDialog list. performItemClick picks the
     * row at the given position, and idling lets the choice be written back into the field.
     */
    private static void choose(View spinner, int item) {
        spinner.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        idle();
    }

    @Test
    public void searchSendsTextAndChoicesAndResultsListWhatTheApiReturns() throws Exception {
        storeMainData();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        choose(search.findViewById(R.id.lang_spinner), 2);
        choose(search.findViewById(R.id.order_spinner), 3);
        // Position 2 of the language list reads Hindi, and position 3 of the order list reads
        // Views.
        assertEquals("Hindi", ((EditText) search.findViewById(R.id.lang_spinner)).getText().toString());
        assertEquals("Views", ((EditText) search.findViewById(R.id.order_spinner)).getText().toString());
        search.findViewById(R.id.search_button).performClick();
        Intent intent = nextStarted(search);
        // An empty search text is sent as all and the chosen positions as lang_id and order_id.
        // genre_id stays 0 because no genre was chosen.
        assertEquals("all", intent.getStringExtra("q"));
        assertEquals(2, intent.getIntExtra("lang_id", -1));
        assertEquals(3, intent.getIntExtra("order_id", -1));
        assertEquals(0, intent.getIntExtra("genre_id", -1));
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        waitFor(() -> !shown(results, R.id.loading));
        // The API gives 3 results for that query.
        assertEquals(3, count(results, R.id.recyclerView));

        ((EditText) search.findViewById(R.id.search_text)).setText("sky");
        // The second search sends sky with language 0 and keeps order 3 from before. It gives 2
        // results.
        choose(search.findViewById(R.id.lang_spinner), 0);
        search.findViewById(R.id.search_button).performClick();
        SearchResultActivity sky = Robolectric.buildActivity(SearchResultActivity.class, nextStarted(search)).setup().get();
        waitFor(() -> !shown(sky, R.id.loading));
        assertEquals(2, count(sky, R.id.recyclerView));
    }

    @Test
    public void genreChoiceListsNothingWhileNoGenresAreKnown() throws Exception {
        storeMainData();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.genre_spinner).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The genre choice dialog opens with an empty list.
        assertEquals(0, dialog.getListView().getAdapter().getCount());
    }

    @Test
    public void genresListByNameAndATapOpensThatGenre() throws Exception {
        // Built without storing main data first. The server lists three genres, and the second row
        // is Drama.
        GenreList genres = Robolectric.buildActivity(GenreList.class).setup().get();
        waitFor(() -> !shown(genres, R.id.loading));
        idle();
        RecyclerView recyclerView = genres.findViewById(R.id.recyclerView);
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        View drama = recyclerView.getChildAt(1);
        assertEquals("Drama", ((TextView) drama.findViewById(R.id.genre_name_tv)).getText().toString());
        // A tap opens the movie list with the genre's id as a string and its name as the title.
        drama.performClick();
        Intent intent = nextStarted(genres);
        assertEquals(ItemMovieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("Drama", intent.getStringExtra("title"));
    }
}
