// Stand-in for Material's snackbar action click: runs the action's listener, then dismisses the snackbar.
package a3;

import android.view.View;

import G0.i_2;

public final class j_2 implements View.OnClickListener {

    public final k_2 snackbar;
    public final View.OnClickListener listener;

    public j_2(k_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
        i_2.r().dismiss(snackbar.t, 1);
    }
}
