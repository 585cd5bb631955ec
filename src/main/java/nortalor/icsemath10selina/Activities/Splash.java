package nortalor.icsemath10selina.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import nortalor.icsemath10selina.R;

/**
 * Shows the animated logo for two seconds, then hands over to MainActivity.
 */
public class Splash extends AppCompatActivity {
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logo = findViewById(R.id.applogo);
        logo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mytransition));
        final Intent i = new Intent(this, MainActivity.class);
        // The wait runs on a background thread, so the UI thread stays free to run the animation.
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Because this is in finally, the app still moves on to MainActivity when the
                    // sleep is interrupted, unless the user left the splash or it was recreated.
                    // finish removes the splash from the back stack.
                    if (!isFinishing() && !isDestroyed()) {
                        startActivity(i);
                        finish();
                    }
                }

            }
        };
        timer.start();
    }
}
