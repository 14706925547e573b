// Stand-in for AndroidX's LinearLayoutManager: the list's orientation.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
