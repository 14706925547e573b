// Stand-in for AndroidX's GridLayoutManager: one vertical column, the span count the app uses.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    /**
     * spanCount is ignored: always one column.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
    }
}
