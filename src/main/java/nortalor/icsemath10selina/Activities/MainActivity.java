/*
 * Shows a menu of four section buttons and, once in onCreate, wires each button to start Home with
 * a fixed "Type" extra that names its section.
 */
package nortalor.icsemath10selina.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import nortalor.icsemath10selina.R;

/**
 * The section menu that Splash hands over to. Each button opens Home with the "Type" extra of
 * its section.
 */
public class MainActivity extends AppCompatActivity {
    Button solutions, samplePapers, boardPapers, revisionNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        solutions = findViewById(R.id.solutions);
        samplePapers = findViewById(R.id.samplePapers);
        boardPapers = findViewById(R.id.boardPapers);
        revisionNotes = findViewById(R.id.revisionNotes);
        // The listeners are attached only after the four lookups above, and those lookups need the
        // layout that setContentView has just inflated.
        openHome(solutions, "Sol");
        openHome(samplePapers, "Sample");
        openHome(boardPapers, "Board");
        openHome(revisionNotes, "Revis");
    }

    /**
     * The listener captures type, so each button keeps its own value, and every click starts a new
     * Home; for example, tapping boardPapers sends "Board".
     */
    private void openHome(Button button, final String type) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Home.class).putExtra("Type", type));
            }
        });
    }
}
