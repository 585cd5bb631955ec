/*
 * Checks which PDF asset ShowAllData loads for a given Type. It empties the cache directory,
 * starts the activity and lists the files written there. PDFView's load copies the asset into the
 * cache under its own name, so each type must leave exactly one file whose bytes equal the
 * asset's.
 */
package nortalor.icsemath10selina.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShowAllDataTest {

    /** Opens ShowAllData with the type and returns the names of the files that it loaded. */
    private static String[] open(String type) {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // Clearing the cache first matters because files left by an earlier case would show up in
        // this case's listing.
        for (File f : cache.listFiles()) {
            f.delete();
        }
        Robolectric.buildActivity(ShowAllData.class, new Intent().putExtra("Type", type)).setup();
        return cache.list();
    }

    @Test
    public void eachChainLoadsTheAssetThatItsTypeNames() throws Exception {
        // These are pairs of a type and its expected asset; for example, N7 loads 7-min.pdf and
        // P10 loads 2019.pdf.
        String[][] cases = {{"7", "7.pdf"}, {"N7", "7-min.pdf"}, {"S1", "imp.pdf"}, {"P10", "2019.pdf"}};
        for (String[] c : cases) {
            assertArrayEquals(c[0], new String[]{c[1]}, open(c[0]));
            File loaded = new File(RuntimeEnvironment.getApplication().getCacheDir(), c[1]);
            try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open(c[1])) {
                assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(loaded.toPath()));
            }
        }
        // A type that matches no chain loads nothing, so the cache stays empty.
        assertEquals(0, open("Q1").length);
    }
}
