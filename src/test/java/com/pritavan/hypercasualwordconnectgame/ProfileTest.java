/*
 * Drives the profile screen, its movie-request dialog and the favourites list under Robolectric.
 * Each test first writes main data and, in most tests, a user record into shared preferences,
 * because the screens read them when created. Clicks are made on real views, and the intent the
 * test helper reports as started next is checked for its target class and extras. The request
 * tests count the requests the test server has recorded before the click, then read the new
 * request at that index. The favourites tests show the list following the stored user id and the
 * session manager's "userLoggedGoogle" flag.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Jobs J11 and J12: profile, movie request, share, favourites. */
public class ProfileTest extends AppTest {

    /**
     * Stores the user as a JSON string under key "user"; commit() writes it synchronously, before
     * any activity is built. Only the id varies: storeUser("7") stores {"user_id":"7",...} with
     * the fixed name and email that the profile test expects to see.
     */
    private static void storeUser(String id) {
        RuntimeEnvironment.getApplication().getSharedPreferences("THOPTV_PREFS_NEW", Context.MODE_PRIVATE).edit()
                .putString("user", "{\"user_id\":\"" + id + "\",\"name\":\"Asha Rao\",\"email\":\"asha@example.org\"}").commit();
    }

    /**
     * Main data goes in before the user record, and setup() takes the activity through create,
     * start and resume, so its views are already filled when it is returned.
     */
    private ProfileActivity openProfile() throws Exception {
        storeMainData();
        storeUser("7");
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void profileShowsTheUserAndItsEntriesOpenTheirScreens() throws Exception {
        ProfileActivity profile = openProfile();
        assertEquals("Asha Rao", ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertEquals("asha@example.org", ((TextView) profile.findViewById(R.id.email)).getText().toString());
        // Each click is followed at once by reading the started intent, so each assertion checks
        // the intent of the click just made.
        profile.findViewById(R.id.favourite_movies).performClick();
        assertEquals(FavoriteMovies.class.getName(), nextStarted(profile).getComponent().getClassName());
        profile.findViewById(R.id.genre).performClick();
        assertEquals(GenreList.class.getName(), nextStarted(profile).getComponent().getClassName());
        // These three arrays are parallel: entry i must open ItemMovieActivity with ids[i] and
        // titles[i]. For example, index 2 is hindi_movies, "hindi" and "Hindi Movies".
        int[] entries = {R.id.popular_movies, R.id.english_movies, R.id.hindi_movies, R.id.punjabi_movies, R.id.dubbed_movies, R.id.urdu_movies};
        String[] ids = {"popular", "english", "hindi", "punjabi", "dubbed", "urdu"};
        String[] titles = {"Popular Movies", "English Movies", "Hindi Movies", "Punjabi Movies", "Dubbed Movies", "Urdu Movies"};
        for (int i = 0; i < entries.length; i++) {
            profile.findViewById(entries[i]).performClick();
            Intent intent = nextStarted(profile);
            assertEquals(ItemMovieActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra("id"));
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
        profile.findViewById(R.id.share_layout).performClick();
        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from the
        // chooser's EXTRA_INTENT extra.
        Intent chooser = nextStarted(profile);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // With no dialog open, back finishes the profile.
        profile.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileWithoutStoredUserShowsNothingSet() throws Exception {
        // No user record is stored here, so the name field stays an empty string.
        storeMainData();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("", ((TextView) profile.findViewById(R.id.name)).getText().toString());
    }

    /**
     * Opens the request dialog by clicking its layout and fills all four fields. Only the message
     * varies, so each caller decides whether a field is blank. The dialog is found as
     * ShadowDialog's latest one, so no other dialog may open between the click and the lookup.
     */
    private static Dialog fillRequest(ProfileActivity profile, String message) {
        profile.findViewById(R.id.movieRequestLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.nameEditText)).setText("Asha");
        ((TextView) dialog.findViewById(R.id.emailEditText)).setText("asha@example.org");
        ((TextView) dialog.findViewById(R.id.movieNameEditText)).setText("Storm Road");
        ((TextView) dialog.findViewById(R.id.messageEditText)).setText(message);
        return dialog;
    }

    @Test
    public void movieRequestWithAllFieldsIsSentAndToasted() throws Exception {
        ProfileActivity profile = openProfile();
        // The new request will sit at index before. For example, if 4 requests were already
        // recorded, the one sent here is get(4).
        int before = server().getRequests().size();
        // The message is padded with spaces; the assertion below expects the sent value to be the
        // trimmed "In HD please".
        Dialog dialog = fillRequest(profile, "  In HD please ");
        dialog.findViewById(R.id.sendButton).performClick();
        // The dialog closing is the sign the test waits for before reading the server's recorded
        // requests.
        waitFor(() -> !dialog.isShowing());
        Map<String, String> request = server().getRequests().get(before);
        assertEquals("Storm Road", request.get("movie_name"));
        assertEquals("In HD please", request.get("message"));
        // Runs pending main-thread work so the confirmation toast is shown. The toast uses a
        // custom view whose R.id.message holds the text.
        idle();
        assertEquals("Request submitted", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void movieRequestWithABlankFieldSendsNothing() throws Exception {
        ProfileActivity profile = openProfile();
        int before = server().getRequests().size();
        // A message of only spaces counts as blank, so the send must be refused.
        Dialog dialog = fillRequest(profile, "   ");
        dialog.findViewById(R.id.sendButton).performClick();
        // The sleep and idle give any request that was wrongly started time to reach the server
        // before the counts are compared.
        Thread.sleep(300);
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(before, server().getRequests().size());
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The loading view turning GONE is taken as the sign that the favourites list has been filled.
     */
    private static FavoriteMovies openFavourites() throws Exception {
        FavoriteMovies favourites = Robolectric.buildActivity(FavoriteMovies.class).setup().get();
        waitFor(() -> favourites.findViewById(R.id.loading).getVisibility() == View.GONE);
        return favourites;
    }

    private static int count(FavoriteMovies favourites) {
        // Counts adapter items rather than laid-out children, so rows outside the visible area are
        // counted too.
        return ((RecyclerView) favourites.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void favouritesAreThoseOfTheStoredUserOrOfTheEmptyIdForAGoogleLogin() throws Exception {
        storeMainData();
        storeUser("7");
        // The flag is not yet set to false here, and per the assertion message the list holds the
        // empty id's favourites: 1 item.
        assertEquals("Google login: the empty id's favourites", 1, count(openFavourites()));
        // With the Google flag cleared, the list follows stored user "7" and holds 3 items.
        MyAppClass.sessionManager.saveBooleanValue("userLoggedGoogle", false);
        FavoriteMovies own = openFavourites();
        assertEquals(3, count(own));
        // coordinator_lyt is the empty panel, hidden while the list has items.
        assertEquals(View.GONE, own.findViewById(R.id.coordinator_lyt).getVisibility());
    }

    @Test
    public void noFavouritesShowsTheEmptyPanel() throws Exception {
        storeMainData();
        // User "8" has no favourites, so the empty panel is expected to be visible.
        storeUser("8");
        MyAppClass.sessionManager.saveBooleanValue("userLoggedGoogle", false);
        FavoriteMovies favourites = openFavourites();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.coordinator_lyt).getVisibility());
    }
}
