// Stand-in for RecyclerView's Adapter: its row count, a new row holder, and binding a row.
package l0;

import android.view.ViewGroup;

public abstract class y_2 {
    public abstract int a();

    public abstract void c(U_2 holder, int position);

    public abstract U_2 d(ViewGroup parent);
}
