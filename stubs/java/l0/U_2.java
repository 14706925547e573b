// Stand-in for RecyclerView's ViewHolder: one row's item view.
package l0;

import android.view.View;

public abstract class U_2 {
    public final View a;

    public U_2(View itemView) {
        a = itemView;
    }
}
