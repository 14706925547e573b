// Stand-in for Material's Snackbar: a bar at the bottom of its parent, holding the content layout.
package a3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.valroria.mybikedetails.R;

public final class k_2 {

    // The theme's styles for the snackbar's button and text.
    public static final int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    public final FrameLayout i;
    public final AccessibilityManager A;
    public final e_2 t = new e_2(this);
    public int k;
    public boolean B;

    // The content is also Material's animation callback, which the stand-in does not run.
    public k_2(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.addView(content);
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
