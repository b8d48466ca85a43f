/*
 * Tests the home screen, the TV loader and the all-channels grid against stored main data. Native
 * graphics mode is on so that loaded logo bitmaps carry real pixels. Logos are checked by the
 * centre pixel of their 32-pixel-wide bitmaps. The loader tests build TVLoaderActivity from the
 * very intent a home click started, then follow the watch button into the player. Category rows
 * are reached by position: row 0 is the news category and row 1 is Sports, as the assertions show.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brouken.player.PlayerActivity;
import com.pritavan.hypercasualwordconnectgame.network.model.Channel;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs J2 to J5: home, featured channel, category channel, all channels of a category. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvChannelsTest extends AppTest {

    private HomeActivity openHome() throws Exception {
        storeMainData();
        // idle() runs posted work after setup, so the category rows are bound before a test reads
        // them.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Returns 0 unless the drawable is a bitmap exactly 32 pixels wide, so a placeholder or an
     * image not yet loaded reads as "no colour yet". Otherwise it returns the ARGB pixel at the
     * centre (16,16), e.g. 0xFFE53935 for the first logo.
     */
    private static int centreColour(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap().getWidth() != 32) {
            return 0;
        }
        return ((BitmapDrawable) drawable).getBitmap().getPixel(16, 16);
    }

    @Test
    public void homeShowsSixChannelLogosAndCategoryRows() throws Exception {
        HomeActivity home = openHome();
        ImageView[] tiles = {home.binding.tv1Image, home.binding.tv2Image, home.binding.tv3Image,
                home.binding.tv4Image, home.binding.tv5Image, home.binding.tv6Image};
        // Opaque ARGB colours expected at the centre of tiles 1 to 6, in order.
        int[] logoColours = {0xFFE53935, 0xFF43A047, 0xFFFFB300, 0xFF00897B, 0xFF8E24AA, 0xFF1E88E5};
        // Waits only for tiles 6 and 1; the loop then checks all six and fails if any other is
        // still unloaded.
        waitFor(() -> centreColour(tiles[5]) != 0 && centreColour(tiles[0]) != 0);
        for (int i = 0; i < 6; i++) {
            assertEquals("tile " + (i + 1), logoColours[i], centreColour(tiles[i]));
        }
        assertEquals(View.GONE, home.binding.loading.getVisibility());
        RecyclerView categories = home.binding.recyclerView;
        assertEquals(2, categories.getAdapter().getItemCount());
        // getChildAt(1) needs both category rows to be laid out as children, which the two-item
        // adapter and idle() allow.
        View sports = categories.getChildAt(1);
        assertEquals("Sports", ((TextView) sports.findViewById(R.id.tv_category)).getText().toString());
        assertEquals(3, ((RecyclerView) sports.findViewById(R.id.tv_category_channels)).getAdapter().getItemCount());
    }

    @Test
    public void backAsksBeforeExitAndCancelKeepsHome() throws Exception {
        HomeActivity home = openHome();
        // Back must first ask for confirmation; the negative button only closes the dialog and
        // leaves home running.
        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void featuredTileOpensLoaderThatWatchesTheEmbedAfterThreeSeconds() throws Exception {
        HomeActivity home = openHome();
        // storeMainData() returns the stored data, so the expected embed is the first featured
        // channel's.
        Channel first = storeMainData().getTvChannels().get(0);
        home.binding.tv1.performClick();
        Intent intent = nextStarted(home);
        assertEquals("home", intent.getStringExtra("action"));
        assertEquals(first.getEmbed(), intent.getStringExtra("embed"));
        // The loader is built from the intent home started, as the system would do.
        TVLoaderActivity loader = Robolectric.buildActivity(TVLoaderActivity.class, intent).setup().get();
        assertEquals("News One", loader.binding.name.getText().toString());
        // The watch button stays hidden until the clock is advanced 3 seconds; after that the
        // loader view is GONE.
        assertEquals(View.GONE, loader.binding.watch.getVisibility());
        advance(Duration.ofSeconds(3));
        assertEquals(View.GONE, loader.binding.loader.getVisibility());
        loader.binding.watch.performClick();
        // Watch starts PlayerActivity with the embed itself as "uri" and finishes the loader.
        Intent play = nextStarted(loader);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(first.getEmbed(), play.getStringExtra("uri"));
        assertTrue(loader.isFinishing());
    }

    @Test
    public void categoryChannelFindsTheMarkedStreamInItsEmbedPage() throws Exception {
        HomeActivity home = openHome();
        // First channel of row 0, the news category.
        RecyclerView news = home.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_category_channels);
        news.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        Intent intent = nextStarted(home);
        assertEquals("channel", intent.getStringExtra("action"));
        TVLoaderActivity loader = Robolectric.buildActivity(TVLoaderActivity.class, intent).setup().get();
        // Waits until the stream has been found in the embed page, shown by the watch button
        // becoming visible.
        waitFor(() -> loader.binding.watch.getVisibility() == View.VISIBLE);
        loader.binding.watch.performClick();
        // The page's first script holds another URL without main data's marker.
        assertEquals(AppConfig.getApiServerUrl() + "api/streams/news1.m3u8", nextStarted(loader).getStringExtra("uri"));
    }

    @Test
    public void embedPageThatCannotBeDownloadedOrHoldsNoStreamShowsErrorToast() throws Exception {
        storeMainData();
        // Two failing cases: a local address on port 9 that the test expects cannot be downloaded,
        // and a page the API server does not have.
        for (String embed : new String[]{"http://127.0.0.1:9/embed.html", AppConfig.getApiServerUrl() + "api/embed/missing.html"}) {
            // Resetting toasts makes each pass wait only for its own toast.
            ShadowToast.reset();
            Intent intent = new Intent().putExtra("action", "channel").putExtra("name", "Gone").putExtra("embed", embed);
            TVLoaderActivity loader = Robolectric.buildActivity(TVLoaderActivity.class, intent).setup().get();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
            assertEquals(loader.getString(R.string.error_toast), message.getText().toString());
            assertEquals(View.GONE, loader.binding.watch.getVisibility());
        }
    }

    @Test
    public void categoryArrowOpensThreeColumnGridOfThatCategory() throws Exception {
        HomeActivity home = openHome();
        // The arrow of row 1 (Sports) must pass position 1, which AllTVActivity uses to pick the
        // category.
        home.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_category_all).performClick();
        Intent intent = nextStarted(home);
        assertEquals(1, intent.getIntExtra("position", -1));
        AllTVActivity all = Robolectric.buildActivity(AllTVActivity.class, intent).setup().get();
        idle();
        assertEquals("Sports", all.getSupportActionBar().getTitle().toString());
        RecyclerView grid = all.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        // The third grid item must open the loader with the embed of channel 2 in category 1.
        grid.getChildAt(2).performClick();
        Intent channel = nextStarted(all);
        // Called here only to get the stored data to compare against.
        MainData data = storeMainData();
        assertEquals("channel", channel.getStringExtra("action"));
        assertEquals(data.getTvCategories().get(1).getChannels().get(2).getEmbed(), channel.getStringExtra("embed"));
        all.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(all.isFinishing());
    }
}
