// Stand-in for AppCompat's AlertDialog.Builder, building the framework's AlertDialog.
package G2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import e.b_2;

public final class d_2 {
    public final b_2 k;

    public d_2(Context context) {
        k = new b_2(context);
    }

    // Sets the positive button.
    public d_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        k.g = text;
        k.h = listener;
        return this;
    }

    public AlertDialog g() {
        return new AlertDialog.Builder(k.a).setTitle(k.d).setMessage(k.f)
                .setPositiveButton(k.g, k.h).setCancelable(k.i).create();
    }
}
