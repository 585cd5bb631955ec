/*
 * Runs the app's start-up path under Robolectric and prints the screens it reaches. The launch
 * intent comes from the package manager, so the first screen follows the manifest rather than a
 * fixed class. The next screen is whatever the first one starts within the wait. printButtons then
 * walks the second screen's view tree and prints each button's label.
 */
package nortalor.icsemath10selina;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. It does the device's part: starts the launcher activity
 * that the manifest names, lets the splash hand over and prints the labels of the next screen's
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        Intent next = null;
        // The loop polls for up to 50 rounds of 100 ms, five seconds in all, idling the main
        // looper each time; if nothing starts, next stays null and the following step throws.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Then " + screen.getClass().getSimpleName() + " shows:");
        printButtons(screen.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // Recursion stops at a Button, so views nested inside a button-derived view are not
        // visited, and other views that are not groups print nothing.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
