/*
 * Displays one PDF bundled in the app's assets, chosen by the string extra Type of the launching
 * intent, and adds action-bar items to go back, share a store link, rate the app or open a
 * developer page. onCreate inflates the layout and installs the toolbar as the action bar. It then
 * tests Type against the plain chapter codes, and after that calls Notes, Sample and Board, each
 * testing its own letter-prefixed codes. The four code sets never overlap, so at most one asset is
 * loaded, and an unlisted code leaves the viewer empty. Menu clicks go to onOptionsItemSelected,
 * which passes them to shareAppLink, rating or MoreApp; each of these starts another activity
 * through an intent.
 */
package nortalor.icsemath10selina.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import nortalor.icsemath10selina.R;

/**
 * Keeps no state besides the two views below. The chosen document is not stored; each comparison
 * reads the Type extra from the intent again.
 */
public class ShowAllData extends AppCompatActivity {
    /**
     * Viewer from the barteksc PDF library that every branch loads into; it is assigned only after
     * setContentView in onCreate.
     */
    PDFView pdfView;
    /**
     * Layout toolbar that becomes the support action bar, so the title and the options menu appear
     * on it.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the view lookups, as the activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because findViewById returns null for ids that are not in the
        // inflated content.
        setContentView(R.layout.activity_all_data_show);
        pdfView = findViewById(R.id.Pdview);
        toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar below, since that call returns this toolbar only
        // once it has been installed.
        setSupportActionBar(toolbar);
        // Replaces whatever label the manifest gives, so every document shows the same fixed
        // title.
        getSupportActionBar().setTitle("ICSE Class 10 Math Solution");

        // The caller must put a Type extra in the intent. getStringExtra returns null when it is
        // absent, and equalsIgnoreCase would then throw. Matching ignores case, so "n1" selects
        // the same note as "N1".
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("1")) {
            pdfView.fromAsset("1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("1.1")) {
            pdfView.fromAsset("gst.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2")) {
            pdfView.fromAsset("2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("3")) {
            pdfView.fromAsset("3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("4")) {
            pdfView.fromAsset("4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("5")) {
            pdfView.fromAsset("5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("6")) {
            pdfView.fromAsset("6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("7")) {
            pdfView.fromAsset("7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("8")) {
            pdfView.fromAsset("8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("9")) {
            pdfView.fromAsset("9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("10")) {
            pdfView.fromAsset("10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("11")) {
            pdfView.fromAsset("11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("12")) {
            pdfView.fromAsset("12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("13")) {

            pdfView.fromAsset("13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("14")) {
            pdfView.fromAsset("14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("15")) {
            pdfView.fromAsset("15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("16")) {
            pdfView.fromAsset("16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("17")) {
            pdfView.fromAsset("17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("18")) {
            pdfView.fromAsset("18.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("19")) {
            pdfView.fromAsset("19.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("20")) {
            pdfView.fromAsset("20.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("21")) {

            pdfView.fromAsset("21.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("22")) {
            pdfView.fromAsset("22.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("23")) {
            pdfView.fromAsset("23.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("24")) {
            pdfView.fromAsset("24.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("25")) {
            pdfView.fromAsset("25.pdf").load();
        }
        // These three calls always run, even after a chapter matched above. Their codes all start
        // with N, S or P, so they cannot match a second time.
        Notes();
        Sample();
        Board();
    }

    /**
     * Handles codes N1 to N25. Code Nk loads the asset k-min.pdf, so N7 opens 7-min.pdf.
     */
    private void Notes() {

        // Only this method loads anything for an N code. The chapter chain in onCreate compares
        // whole strings, so "N1" never matches "1" there.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("N1")) {
            pdfView.fromAsset("1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N2")) {
            pdfView.fromAsset("2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N3")) {
            pdfView.fromAsset("3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N4")) {
            pdfView.fromAsset("4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N5")) {
            pdfView.fromAsset("5-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N6")) {
            pdfView.fromAsset("6-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N7")) {
            pdfView.fromAsset("7-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N8")) {
            pdfView.fromAsset("8-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N9")) {
            pdfView.fromAsset("9-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N10")) {
            pdfView.fromAsset("10-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N11")) {
            pdfView.fromAsset("11-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N12")) {
            pdfView.fromAsset("12-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N13")) {
            pdfView.fromAsset("13-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N14")) {
            pdfView.fromAsset("14-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N15")) {
            pdfView.fromAsset("15-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N16")) {
            pdfView.fromAsset("16-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N17")) {
            pdfView.fromAsset("17-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N18")) {
            pdfView.fromAsset("18-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N19")) {
            pdfView.fromAsset("19-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N20")) {
            pdfView.fromAsset("20-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N21")) {
            pdfView.fromAsset("21-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N22")) {
            pdfView.fromAsset("22-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N23")) {
            pdfView.fromAsset("23-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N24")) {
            pdfView.fromAsset("24-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("N25")) {
            pdfView.fromAsset("25-min.pdf").load();
        }

    }

    /**
     * Handles codes S1 to S11. The numbering is shifted by one, so the code number and the file
     * number differ.
     */
    private void Sample() {

        // S1 is the only code here that loads a file outside the s-series.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("S1")) {
            pdfView.fromAsset("imp.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S2")) {
            // From S2 on, code Sk loads s(k-1).pdf. For example, S2 opens s1.pdf and S11 opens
            // s10.pdf.
            pdfView.fromAsset("s1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S3")) {
            pdfView.fromAsset("s2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S4")) {
            pdfView.fromAsset("s3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S5")) {
            pdfView.fromAsset("s4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S6")) {
            pdfView.fromAsset("s5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S7")) {
            pdfView.fromAsset("s6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S8")) {
            pdfView.fromAsset("s7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S9")) {
            pdfView.fromAsset("s8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S10")) {
            pdfView.fromAsset("s9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S11")) {
            pdfView.fromAsset("s10.pdf").load();
        }


    }

    /**
     * Handles codes P1 to P10. Each code names a fixed asset listed below, and any other P code
     * loads nothing.
     */
    private void Board() {

        if (getIntent().getStringExtra("Type").equalsIgnoreCase("P1")) {
            pdfView.fromAsset("2010.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P2")) {
            pdfView.fromAsset("2011.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P3")) {
            pdfView.fromAsset("2012.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P4")) {
            pdfView.fromAsset("2013.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P5")) {
            pdfView.fromAsset("2014.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P6")) {
            pdfView.fromAsset("2015.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P7")) {
            pdfView.fromAsset("2016.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P8")) {
            pdfView.fromAsset("2017.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P9")) {
            pdfView.fromAsset("2018.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("P10")) {
            pdfView.fromAsset("2019.pdf").load();
        }


    }

    /**
     * Returns the superclass result even for items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            // finish does not return early, so the switch below still runs. The home id matches
            // none of its cases, so nothing else happens for it.
            finish();
        }
        // Each case body is wrapped in braces and its break sits after the closing brace, so no
        // case falls through into the next.
        switch (item.getItemId()) {
            case R.id.action_More: {
                MoreApp();

            }
            break;

            case R.id.action_rate: {
                rating();
            }
            break;
            case R.id.action_share: {
                shareAppLink();
            }
            break;

        }
        // Every item, handled or not, ends here, so any handling in the superclass also runs after
        // the actions above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu_main items must be inflated here, or the three action ids handled above would
        // never be delivered.
        return super.onCreateOptionsMenu(menu);
    }

    public void shareAppLink() {
        // Uses the running package name, so the shared link points to whichever build is
        // installed.
        String appPackageName = getApplicationContext().getPackageName();
        Intent intent = new Intent();
        // ACTION_SEND with the text/plain type below lets the system offer any app that accepts
        // shared text. No chooser is wrapped around it.
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "ICSE Class 10 Math Solution Selina Publisher: https://play.google.com/store/apps/details?id=" + appPackageName);
        intent.setType("text/plain");
        startActivity(intent);
    }

    public void rating() {

        // The market scheme opens the store app directly on this app's listing.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once it is left. NEW_DOCUMENT
        // together with MULTIPLE_TASK opens it as a separate task, so Back returns here.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // startActivity throws ActivityNotFoundException when no installed app handles the market
        // scheme.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Falls back to the web listing for the same package, which a browser can open. This
            // intent carries none of the flags above.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Opens a fixed developer page with ACTION_VIEW, so the store app or a browser can handle the
     * https link.
     */
    public void MoreApp() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The URL is a constant and does not depend on the package name, unlike the two methods
        // above.
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(i);
    }
}
