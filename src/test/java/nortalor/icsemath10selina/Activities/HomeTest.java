/*
 * Drives Home under Robolectric for each section type. It checks the list contents, what taps and
 * long presses on rows start, and how the banner and interstitial ads react. The start helper runs
 * the whole lifecycle through resume, so rows are laid out before press reads their positions and
 * sizes. press sends a down and an up at the row's centre and advances the main looper's clock
 * between them, so the long-press timeout can fire.
 */
package nortalor.icsemath10selina.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nortalor.icsemath10selina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Home start(String type) {
        return Robolectric.buildActivity(Home.class, new Intent().putExtra("Type", type)).setup().get();
    }

    private static RecyclerView list(Home home) {
        return home.findViewById(R.id.recycler_view);
    }

    /** Presses the row at the given position, holds it for the given time and lets it go. */
    private static void press(Home home, int position, long millis) {
        RecyclerView list = list(home);
        View row = list.getChildAt(position);
        // This is the row's centre in list coordinates, the point where findChildViewUnder will
        // find that row.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling for the hold time runs any delayed message that falls due; 0 keeps the touch a
        // tap, while 1000 passes the long-press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The up event reuses the down time, so the detector sees it as part of the same gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachSectionListsItsTopics() {
        String[] types = {"Sol", "Sample", "Board", "Revis", "Other"};
        // These are the expected row counts per type, matched by index; an unknown type such as
        // "Other" gives an empty list rather than an error.
        int[] rows = {26, 11, 10, 25, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], rows[i], list(start(types[i])).getAdapter().getItemCount());
        }
        RecyclerView chapters = list(start("Sol"));
        assertEquals("Value Added Tax", text(chapters.getChildAt(0), R.id.title));
        assertEquals("Chapter 1", text(chapters.getChildAt(0), R.id.label));
        assertEquals("Goods & Service Tax", text(chapters.getChildAt(1), R.id.title));
    }

    @Test
    public void tapOnATopicOpensItsPdfAndLongPressOpensNothing() {
        Home home = start("Sol");
        // Row 1 of the Sol list is "Goods & Service Tax", and its code 1.1 is what ShowAllData
        // must receive as its Type.
        press(home, 1, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowAllData.class.getName(), started.getComponent().getClassName());
        assertEquals("1.1", started.getStringExtra("Type"));

        // The earlier intent has already been read, so a null here means the long press started
        // nothing.
        press(home, 1, 1000);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void bannerShowsOnlyOnceItsAdLoads() {
        // create() alone stops before the posted onAdLoaded runs, so the banner is still hidden;
        // idle() on the main looper later delivers that callback.
        ActivityController<Home> controller =
                Robolectric.buildActivity(Home.class, new Intent().putExtra("Type", "Sol")).create();
        View banner = controller.get().findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void adTopicOpensItsPdfOnlyAfterTheInterstitialCloses() {
        Home home = start("Sample");
        assertTrue(home.mInterstitialAd.isLoaded());
        // Row 2 of Sample is an ad topic: the tap shows the interstitial instead of starting
        // anything, and showing it unloads the ad at once.
        press(home, 2, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.mInterstitialAd.isLoaded());

        // Idling delivers the posted onAdClosed; by the time the looper is idle, ShowAllData has
        // been started with S3 and the interstitial is loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("S3", shadowOf(home).getNextStartedActivity().getStringExtra("Type"));
        assertTrue(home.mInterstitialAd.isLoaded());
    }
}
