// Stand-in for AndroidX's RecyclerView: a LinearLayout with one row a holder from its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import l0.U_2;
import l0.y_2;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        setOrientation(layout.orientation);
    }

    public void setAdapter(y_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            U_2 holder = adapter.d(this);
            adapter.c(holder, position);
            addView(holder.a);
        }
    }
}
