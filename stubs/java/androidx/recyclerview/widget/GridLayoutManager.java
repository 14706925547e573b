// Stand-in for AndroidX's GridLayoutManager: one vertical column.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager() {
        super(VERTICAL);
    }
}
