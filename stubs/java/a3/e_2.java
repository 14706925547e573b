// Stand-in for Material's snackbar callback: showing adds the snackbar's view to its parent, dismissing removes it.
package a3;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import G0.i_2;

public final class e_2 {

    public final k_2 snackbar;

    public e_2(k_2 snackbar) {
        this.snackbar = snackbar;
    }

    public final void show() {
        snackbar.parent.addView(snackbar.i, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Unlike Material, there is no hide animation: the view is removed and onDismissed runs within
     * this call.
     */
    public final void dismiss(int event) {
        snackbar.parent.removeView(snackbar.i);
        i_2.r().onDismissed(this);
    }
}
