/*
 * Checks that the toolbar menus of Home and ShowAllData build the same share, rate and more-apps
 * intents. Each activity is fully set up with Type "Sol". tap runs a menu item by id and reads the
 * next started intent from the activity's shadow, so each tap is paired with exactly one read. The
 * last test registers a browser only for the web store page and turns on activity checking, so
 * rate must fall back to that page.
 */
package nortalor.icsemath10selina.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import nortalor.icsemath10selina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * This is the application id that every store link must name; it matches the package of these
     * classes.
     */
    private static final String PACKAGE = "nortalor.icsemath10selina";

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent().putExtra("Type", "Sol")).setup().get();
    }

    /** Taps a menu item of the activity's toolbar and returns the intent that it started. */
    private static Intent tap(Activity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction runs the activity's menu-item handling as a real tap would, with
        // no flags.
        toolbar.getMenu().performIdentifierAction(item, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void checkMenu(Activity activity) {
        Intent share = tap(activity, R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is checked, so the message before the store link can
        // change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));

        Intent rate = tap(activity, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), rate.getData());

        Intent more = tap(activity, R.id.action_More);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is fixed; the developer id after it is not checked.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void homeMenuSharesRatesAndShowsMoreApps() {
        checkMenu(start(Home.class));
    }

    @Test
    public void showAllDataMenuSharesRatesAndShowsMoreApps() {
        checkMenu(start(ShowAllData.class));
    }

    @Test
    public void rateOpensTheWebStorePageWhenNothingHandlesMarketLinks() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for a started
        // intent that no registered activity resolves, as a device would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // Both activities must take the same fallback, and each tap reads the intent from its own
        // activity's shadow.
        for (Activity activity : new Activity[]{start(Home.class), start(ShowAllData.class)}) {
            Intent rate = tap(activity, R.id.action_rate);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(web, rate.getData());
        }
    }
}
