/*
 * Checks the app's first two screens. Splash hands over to MainActivity on its own after a delay,
 * and each MainActivity button starts Home with its section's Type. Started intents are read from
 * the activity's shadow, so each one must be read once before the next check.
 */
package nortalor.icsemath10selina.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import nortalor.icsemath10selina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToMainActivityAfterTwoSeconds() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing has started right after setup, which shows the handover is not immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The timer thread starts MainActivity, then finishes; wait for the second step.
        for (int i = 0; i < 40 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachSectionButtonOpensHomeWithItsType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.solutions, R.id.samplePapers, R.id.boardPapers, R.id.revisionNotes};
        String[] types = {"Sol", "Sample", "Board", "Revis"};
        for (int i = 0; i < buttons.length; i++) {
            // performClick runs the listener synchronously, so the intent is ready to read on the
            // next line.
            main.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Home.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("Type"));
        }
    }
}
