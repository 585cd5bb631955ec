/*
 * Shows a scrollable list of study topics, picked by the "Type" extra the activity was started
 * with, and opens ShowAllData for the tapped topic, passing that topic's code as ShowAllData's own
 * "Type" extra. onCreate sets up a banner ad, the toolbar, the RecyclerView and a full-screen
 * interstitial ad, then fills the shared topiclist through one of four prepare methods. For a
 * fixed set of codes, a tap first shows the interstitial if one is loaded. The ad's close callback
 * then does the navigation, using the topicHolder field saved when the row was tapped. The options
 * menu opens the store listing, a share sheet and a developer page.
 */
package nortalor.icsemath10selina.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import nortalor.icsemath10selina.Adpater.DividerItemDecoration;
import nortalor.icsemath10selina.Adpater.RecyclerTouchListener;
import nortalor.icsemath10selina.Adpater.TopicAdapter;
import nortalor.icsemath10selina.Adpater.TopicHolder;
import nortalor.icsemath10selina.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance fills the list once in onCreate and never clears it, so one screen holds exactly
 * one category of topics.
 */
public class Home extends AppCompatActivity {
    LinearLayout linearLayout;
    Toolbar toolbar;
    /**
     * Holds the last tapped topic. onClick writes it and onAdClosed reads it, and it is the only
     * link between a gated tap and the navigation that follows once the interstitial is dismissed.
     */
    TopicHolder topicHolder;
    /**
     * The list handed to TopicAdapter in onCreate before any rows exist. The prepare methods add
     * to this same list, and onClick indexes it by adapter position.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    private RecyclerView recyclerView;
    private TopicAdapter mAdapter;
    /**
     * Created after the touch listener is registered. That order is fine because taps can only
     * arrive after onCreate has returned, when this field is already set.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onAdClosed can pass the same request to the next interstitial load.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before BannerAds and the findViewById calls below, since they
        // all look up views from this layout.
        setContentView(R.layout.activity_home);
        BannerAds();
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar, which would otherwise return
        // null and fail on setTitle.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Book Details");
        linearLayout = findViewById(R.id.lineLa);

        // The adapter is built around the still-empty list. Rows appear once a prepare method
        // fills topiclist at the end of onCreate.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        // Declares that adapter changes don't resize the RecyclerView itself, so it can skip
        // re-measuring when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // RecyclerTouchListener reports taps as adapter positions, and onClick uses that position
        // directly as an index into topiclist.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Saved in the field rather than a local, because onAdClosed needs the same topic
                // later if an ad is shown first.
                topicHolder = topiclist.get(position);

                // Selected topics show the interstitial first; ShowAllData opens once it is closed
                if (topicHolder.getCode().equalsIgnoreCase("3")) {
                    // Worked case: tapping chapter code "3" with an ad ready shows the ad and
                    // returns without navigating, and onAdClosed then opens ShowAllData with "3".
                    // If no ad is loaded yet, or loading failed, it navigates at once so the tap
                    // is never lost.
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();
                    } else {
                        startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getCode()));
                    }
                } else
                    if (topicHolder.getCode().equalsIgnoreCase("7")) {
                        // Every gated branch below repeats the same two outcomes. The gated codes
                        // are "3", "7", "12", "16", "20", "23", "N5", "N10", "N15", "N20", "N25",
                        // "P5", "P10", "S3" and "S6". Matching is case-insensitive, so "n5" would
                        // also match.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();
                        } else {
                            startActivity(new Intent(Home.this, ShowAllData.class)
                                    .putExtra("Type", topicHolder.getCode()));
                        }
                    } else
                        if (topicHolder.getCode().equalsIgnoreCase("12")) {
                            // The numeric codes here come only from prepareChapter's list, so in
                            // the other lists these branches never match.
                            if (mInterstitialAd.isLoaded()) {

                                mInterstitialAd.show();
                            } else {
                                startActivity(new Intent(Home.this, ShowAllData.class)
                                        .putExtra("Type", topicHolder.getCode()));
                            }
                        } else
                            if (topicHolder.getCode().equalsIgnoreCase("16")) {
                                if (mInterstitialAd.isLoaded()) {

                                    mInterstitialAd.show();
                                } else {
                                    startActivity(new Intent(Home.this, ShowAllData.class)
                                            .putExtra("Type", topicHolder.getCode()));
                                }
                            } else
                                if (topicHolder.getCode().equalsIgnoreCase("20")) {
                                    if (mInterstitialAd.isLoaded()) {

                                        mInterstitialAd.show();
                                    } else {
                                        startActivity(new Intent(Home.this, ShowAllData.class)
                                                .putExtra("Type", topicHolder.getCode()));
                                    }
                                } else
                                    if (topicHolder.getCode().equalsIgnoreCase("23")) {
                                        if (mInterstitialAd.isLoaded()) {

                                            mInterstitialAd.show();
                                        } else {
                                            startActivity(new Intent(Home.this, ShowAllData.class)
                                                    .putExtra("Type", topicHolder.getCode()));
                                        }
                                    } else
                                        if (topicHolder.getCode().equalsIgnoreCase("N5")) {
                                            // The N codes come from prepareNotes, where only every
                                            // fifth note (N5, N10, N15, N20, N25) is gated.
                                            if (mInterstitialAd.isLoaded()) {

                                                mInterstitialAd.show();
                                            } else {
                                                startActivity(new Intent(Home.this, ShowAllData.class)
                                                        .putExtra("Type", topicHolder.getCode()));
                                            }
                                        } else
                                            if (topicHolder.getCode().equalsIgnoreCase("N10")) {
                                                if (mInterstitialAd.isLoaded()) {

                                                    mInterstitialAd.show();
                                                } else {
                                                    startActivity(new Intent(Home.this, ShowAllData.class)
                                                            .putExtra("Type", topicHolder.getCode()));
                                                }
                                            } else
                                                if (topicHolder.getCode().equalsIgnoreCase("N15")) {
                                                    if (mInterstitialAd.isLoaded()) {

                                                        mInterstitialAd.show();
                                                    } else {
                                                        startActivity(new Intent(Home.this, ShowAllData.class)
                                                                .putExtra("Type", topicHolder.getCode()));
                                                    }
                                                } else
                                                    if (topicHolder.getCode().equalsIgnoreCase("N20")) {
                                                        if (mInterstitialAd.isLoaded()) {

                                                            mInterstitialAd.show();
                                                        } else {
                                                            startActivity(new Intent(Home.this, ShowAllData.class)
                                                                    .putExtra("Type", topicHolder.getCode()));
                                                        }
                                                    } else
                                                        if (topicHolder.getCode().equalsIgnoreCase("N25")) {
                                                            if (mInterstitialAd.isLoaded()) {

                                                                mInterstitialAd.show();
                                                            } else {
                                                                startActivity(new Intent(Home.this, ShowAllData.class)
                                                                        .putExtra("Type", topicHolder.getCode()));
                                                            }
                                                        } else
                                                            if (topicHolder.getCode().equalsIgnoreCase("P5")) {
                                                                // The P codes come from prepareBoard, and only P5
                                                                // and P10 are gated.
                                                                if (mInterstitialAd.isLoaded()) {

                                                                    mInterstitialAd.show();
                                                                } else {
                                                                    startActivity(new Intent(Home.this, ShowAllData.class)
                                                                            .putExtra("Type", topicHolder.getCode()));
                                                                }
                                                            } else
                                                                if (topicHolder.getCode().equalsIgnoreCase("P10")) {
                                                                    if (mInterstitialAd.isLoaded()) {

                                                                        mInterstitialAd.show();
                                                                    } else {
                                                                        startActivity(new Intent(Home.this, ShowAllData.class)
                                                                                .putExtra("Type", topicHolder.getCode()));
                                                                    }
                                                                } else
                                                                    if (topicHolder.getCode().equalsIgnoreCase("S3")) {
                                                                        // The S codes come from prepareSample, and only S3
                                                                        // and S6 are gated.
                                                                        if (mInterstitialAd.isLoaded()) {

                                                                            mInterstitialAd.show();
                                                                        } else {
                                                                            startActivity(new Intent(Home.this, ShowAllData.class)
                                                                                    .putExtra("Type", topicHolder.getCode()));
                                                                        }
                                                                    } else
                                                                        if (topicHolder.getCode().equalsIgnoreCase("S6")) {
                                                                            if (mInterstitialAd.isLoaded()) {

                                                                                mInterstitialAd.show();
                                                                            } else {
                                                                                // Any code not listed above, such as "1.1", "P1" or
                                                                                // "N7", reaches the last else and opens ShowAllData
                                                                                // straight away with no ad.
                                                                                startActivity(new Intent(Home.this, ShowAllData.class)
                                                                                        .putExtra("Type", topicHolder.getCode()));
                                                                            }
                                                                        } else

                                                                            startActivity(new Intent(Home.this, ShowAllData.class)
                                                                                    .putExtra("Type", topicHolder.getCode()));

            }

            // Long presses do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Full page ad

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the FullScreen string resource, so it can change without
        // touching this code.
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();

        // Loading starts during onCreate so an ad may be ready by the first tap. The listener is
        // attached right after, which is still before any show() can run.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Gated taps navigate only here, after the ad is dismissed, using the topic saved
                // by the tap that showed it. A new load then starts with the stored adRequest,
                // because a shown interstitial isn't shown again, and the next gated tap needs a
                // fresh one.
                startActivity(new Intent(Home.this, ShowAllData.class)
                        .putExtra("Type", topicHolder.getCode()));
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(adRequest);

            }
        });
        // The case-insensitive "Type" extra picks the list: "Sol" gives 26 chapter rows, "Sample"
        // 11, "Board" 10 and "Revis" 25. Any other value adds nothing and leaves the list empty.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sol")) {
            prepareChapter();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample")) {
            prepareSample();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Board")) {
            prepareBoard();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revis")) {
            prepareNotes();
        }


    }

    /**
     * Adds the chapters in book order and then notifies the adapter once, after all rows are in
     * place.
     */
    private void prepareChapter() {

        // The third argument, "1" here, is the kind of string onClick compares against getCode().
        // Chapters 3, 7, 12, 16, 20 and 23 carry the gated values.
        TopicHolder indexList = new TopicHolder("Value Added Tax", "Chapter 1", "1");
        topiclist.add(indexList);

        // "1.1" gets its own row between chapters 1 and 2. Position 0 is chapter 1, position 1 is
        // "1.1", and from position 2 on the position equals the chapter number, so position 12 is
        // "Reflection".
        TopicHolder indexList1 = new TopicHolder("Goods & Service Tax", "Chapter 1.1", "1.1");
        topiclist.add(indexList1);

        TopicHolder indexList2 = new TopicHolder("Banking (Recurring Deposit Account)", "Chapter 2", "2");
        topiclist.add(indexList2);

        TopicHolder indexList3 = new TopicHolder("Shares and Dividend", "Chapter 3", "3");
        topiclist.add(indexList3);

        TopicHolder indexList4 = new TopicHolder("Linear equations (In one variable)", "Chapter 4", "4");
        topiclist.add(indexList4);

        TopicHolder indexList5 = new TopicHolder("Quadratic Equations", "Chapter 5", "5");
        topiclist.add(indexList5);

        TopicHolder indexList6 = new TopicHolder("Solving (simple) Problems (Based on Quadratic Equations)", "Chapter 6", "6");
        topiclist.add(indexList6);


        TopicHolder indexList7 = new TopicHolder("Ratio and Proportion (Including Properties and Uses)", "Chapter 7", "7");
        topiclist.add(indexList7);
        TopicHolder indexList8 = new TopicHolder("Remainder and Factor Theorems", "Chapter 8", "8");
        topiclist.add(indexList8);
        TopicHolder indexList9 = new TopicHolder("Matrices", "Chapter 9", "9");
        topiclist.add(indexList9);
        TopicHolder indexList10 = new TopicHolder("Arithmetic Progression", "Chapter 10", "10");
        topiclist.add(indexList10);
        TopicHolder indexList11 = new TopicHolder("Geometric Progression", "Chapter 11", "11");
        topiclist.add(indexList11);
        TopicHolder indexList12 = new TopicHolder("Reflection", "Chapter 12", "12");
        topiclist.add(indexList12);
        TopicHolder indexList13 = new TopicHolder("Section and Mid-Point Formula", "Chapter 13", "13");
        topiclist.add(indexList13);
        TopicHolder indexList14 = new TopicHolder("Equation of a Line", "Chapter 14", "14");
        topiclist.add(indexList14);
        TopicHolder indexList15 = new TopicHolder("Similarity (With Applications to Maps and Models)", "Chapter 15", "15");
        topiclist.add(indexList15);

        TopicHolder indexList16 = new TopicHolder("Loci (Locus and Its Constructions)", "Chapter 16", "16");
        topiclist.add(indexList16);
        TopicHolder indexList17 = new TopicHolder("Circles", "Chapter 17", "17");
        topiclist.add(indexList17);
        TopicHolder indexList18 = new TopicHolder("Tangents and Intersecting Chords", "Chapter 18", "18");
        topiclist.add(indexList18);
        TopicHolder indexList19 = new TopicHolder("Constructions (Circles)", "Chapter 19", "19");
        topiclist.add(indexList19);
        TopicHolder indexList20 = new TopicHolder("Cylinder, Cone and Sphere", "Chapter 20", "20");
        topiclist.add(indexList20);
        TopicHolder indexList21 = new TopicHolder("Trigonometrical Identities", "Chapter 21", "21");
        topiclist.add(indexList21);
        TopicHolder indexList22 = new TopicHolder("Height and Distance", "Chapter 22", "22");
        topiclist.add(indexList22);

        TopicHolder indexList23 = new TopicHolder("Graphical Representation", "Chapter 23", "23");
        topiclist.add(indexList23);
        TopicHolder indexList24 = new TopicHolder("Measure of Central Tendency", "Chapter 24", "24");
        topiclist.add(indexList24);
        TopicHolder indexList25 = new TopicHolder("Probability", "Chapter 25", "25");
        topiclist.add(indexList25);

        // Only this prepare method notifies. All four run inside onCreate before the first layout
        // pass, so rows added there appear either way.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds 11 rows with codes S1 to S11. The first row is the important-questions set, so paper
     * numbers run one behind codes: "Sample Paper 2" has label "Sample 3" and code "S3".
     */
    private void prepareSample() {

        TopicHolder indexList = new TopicHolder("Most Important Question", "Sample 1", "S1");
        topiclist.add(indexList);
        TopicHolder indexList1 = new TopicHolder("Sample Paper 1", "Sample 2", "S2");
        topiclist.add(indexList1);
        TopicHolder indexList2 = new TopicHolder("Sample Paper 2", "Sample 3", "S3");
        topiclist.add(indexList2);
        TopicHolder indexList3 = new TopicHolder("Sample Paper 3", "Sample 4", "S4");
        topiclist.add(indexList3);
        TopicHolder indexList4 = new TopicHolder("Sample Paper 4", "Sample 5", "S5");
        topiclist.add(indexList4);
        TopicHolder indexList5 = new TopicHolder("Sample Paper 5", "Sample 6", "S6");
        topiclist.add(indexList5);
        TopicHolder indexList6 = new TopicHolder("Sample Paper 6", "Sample 7", "S7");
        topiclist.add(indexList6);
        TopicHolder indexList7 = new TopicHolder("Sample Paper 7", "Sample 8", "S8");
        topiclist.add(indexList7);
        TopicHolder indexList8 = new TopicHolder("Sample Paper 8", "Sample 9", "S9");
        topiclist.add(indexList8);
        TopicHolder indexList9 = new TopicHolder("Sample Paper 9", "Sample 10", "S10");
        topiclist.add(indexList9);
        TopicHolder indexList10 = new TopicHolder("Sample Paper 10", "Sample 11", "S11");
        topiclist.add(indexList10);


    }

    /**
     * Adds 10 past papers with codes P1 to P10. The label number always equals the code number, so
     * "Paper 5" is "P5".
     */
    private void prepareBoard() {

        TopicHolder indexList = new TopicHolder("2010 Paper", "Paper 1", "P1");
        topiclist.add(indexList);
        TopicHolder indexList1 = new TopicHolder("2011 Paper", "Paper 2", "P2");
        topiclist.add(indexList1);
        TopicHolder indexList2 = new TopicHolder("2012 Paper", "Paper 3", "P3");
        topiclist.add(indexList2);
        TopicHolder indexList3 = new TopicHolder("2013 Paper", "Paper 4", "P4");
        topiclist.add(indexList3);
        TopicHolder indexList4 = new TopicHolder("2014 Paper", "Paper 5", "P5");
        topiclist.add(indexList4);
        TopicHolder indexList5 = new TopicHolder("2015 Paper", "Paper 6", "P6");
        topiclist.add(indexList5);
        TopicHolder indexList6 = new TopicHolder("2016 Paper", "Paper 7", "P7");
        topiclist.add(indexList6);
        TopicHolder indexList7 = new TopicHolder("2017 Paper", "Paper 8", "P8");
        topiclist.add(indexList7);
        TopicHolder indexList8 = new TopicHolder("2018 Paper", "Paper 9", "P9");
        topiclist.add(indexList8);
        TopicHolder indexList9 = new TopicHolder("2019 Paper", "Paper 10", "P10");
        topiclist.add(indexList9);


    }

    /**
     * Adds 25 rows with codes N1 to N25 in one unbroken run. The local variable names skip
     * indexList1, but no code is skipped.
     */
    private void prepareNotes() {
        // Notes
        TopicHolder indexList = new TopicHolder("Goods and Services Tax", "Notes 1", "N1");
        topiclist.add(indexList);
        TopicHolder indexList2 = new TopicHolder("Banking", "Notes 2", "N2");
        topiclist.add(indexList2);
        TopicHolder indexList3 = new TopicHolder("Shares and Dividends", "Notes 3", "N3");
        topiclist.add(indexList3);
        TopicHolder indexList4 = new TopicHolder("Linear Inequations", "Notes 4", "N4");
        topiclist.add(indexList4);
        TopicHolder indexList5 = new TopicHolder("Quadratic Equations", "Notes 5", "N5");
        topiclist.add(indexList5);

        // Note titles don't follow chapter order, for example N6 is reflection while chapter 12 is
        // "Reflection". Positions here therefore don't match chapter numbers.
        TopicHolder indexList6 = new TopicHolder("Coordinate Geometry  Reflection", "Notes 6", "N6");
        topiclist.add(indexList6);
        TopicHolder indexList7 = new TopicHolder("Ratio and Proportion", "Notes 7", "N7");
        topiclist.add(indexList7);
        TopicHolder indexList8 = new TopicHolder("Factorisation By Using Factor Theorem and Remainder Theorem", "Notes 8", "N8");
        topiclist.add(indexList8);
        TopicHolder indexList9 = new TopicHolder("Matrices", "Notes 9", "N9");
        topiclist.add(indexList9);
        TopicHolder indexList10 = new TopicHolder("Equation of A Line", "Notes 10", "N10");
        topiclist.add(indexList10);

        TopicHolder indexList11 = new TopicHolder("Similarity", "Notes 11", "N11");
        topiclist.add(indexList11);
        TopicHolder indexList12 = new TopicHolder("Loci", "Notes 12", "N12");
        topiclist.add(indexList12);
        TopicHolder indexList13 = new TopicHolder("Circle Tangents and Intersecting Chords", "Notes 13", "N13");
        topiclist.add(indexList13);
        TopicHolder indexList14 = new TopicHolder("Circle  Constructions", "Notes 14", "N14");
        topiclist.add(indexList14);
        TopicHolder indexList15 = new TopicHolder("Mensuration Cylinder Cone and Sphere", "Notes 15", "N15");
        topiclist.add(indexList15);

        TopicHolder indexList16 = new TopicHolder("Heights and Distances", "Notes 16", "N16");
        topiclist.add(indexList16);
        TopicHolder indexList17 = new TopicHolder("Statistics Graphical Representation", "Notes 17", "N17");
        topiclist.add(indexList17);
        TopicHolder indexList18 = new TopicHolder("Measures of Central Tendency  Mean", "Notes 18", "N18");
        topiclist.add(indexList18);
        TopicHolder indexList19 = new TopicHolder("Measures of Central Tendency  Median and Mode", "Notes 19", "N19");
        topiclist.add(indexList19);
        TopicHolder indexList20 = new TopicHolder("Circle Arc and Cyclic Properties", "Notes 20", "N20");
        topiclist.add(indexList20);

        TopicHolder indexList21 = new TopicHolder("Trigonometrical Identities", "Notes 21", "N21");
        topiclist.add(indexList21);
        TopicHolder indexList22 = new TopicHolder("Probability", "Notes 22", "N22");
        topiclist.add(indexList22);
        TopicHolder indexList23 = new TopicHolder("Arithmetic Progression", "Notes 23", "N23");
        topiclist.add(indexList23);
        TopicHolder indexList24 = new TopicHolder("Geometric Progression", "Notes 24", "N24");
        topiclist.add(indexList24);
        TopicHolder indexList25 = new TopicHolder("Section and Mid Point Formula", "Notes 25", "N25");
        topiclist.add(indexList25);


    }

    /**
     * Requests a banner for the adView in the content layout, so it must be called after
     * setContentView.
     */
    public void BannerAds() {
        // Declared final so the anonymous listener below can refer to the same view.
        final AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made VISIBLE only once an ad arrives. Until then it keeps whatever
                // visibility the layout gives it.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The Up button finishes the activity. There is no return there, so control still falls into
     * the switch, which has no case for that id. The result for every item is whatever the
     * superclass returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            // The three action ids come from menu_main, inflated in onCreateOptionsMenu.
            case R.id.action_More:
                MoreApp();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_share:
                shareAppLink();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu is inflated before the superclass call, and the superclass result decides
        // whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text share message whose store link ends with the running app's package name,
     * so it follows the installed build's id.
     */
    public void shareAppLink() {
        final String appPackageName = getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "ICSE Class 10 Math Solution Selina Publisher: https://play.google.com/store/apps/details?id=" + appPackageName);
        // With type text/plain, any app that accepts shared text can receive this ACTION_SEND.
        intent.setType("text/plain");
        startActivity(intent);
    }

    public void rating() {
        // The market scheme is handled by an installed store app. The package name picks this
        // app's listing.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task instead of on top of this
        // one.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // When nothing handles the market scheme, startActivity throws
            // ActivityNotFoundException, and this falls back to the same listing as a web URL for
            // a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Opens the developer's store page with a plain ACTION_VIEW on an https URI, so a store app or
     * a browser can handle it.
     */
    public void MoreApp() {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
        startActivity(myIntent);
    }
}
