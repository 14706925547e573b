// Stand-in for AppCompat's ContextThemeWrapper, which keeps its theme id in a.
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public final int a;

    public d_2(Context context, int themeResId) {
        super(context, themeResId);
        this.a = themeResId;
    }
}
