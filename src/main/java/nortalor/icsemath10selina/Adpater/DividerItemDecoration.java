package nortalor.icsemath10selina.Adpater;

import android.content.Context;

/**
 * Draws a divider between the rows of Home's list; RecyclerView's own decoration does the work.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    /**
     * Passes orientation through unchanged, so give it DividerItemDecoration.VERTICAL or
     * HORIZONTAL.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
