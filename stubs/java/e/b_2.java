// Stand-in for AppCompat's AlertController.AlertParams: what the dialog builder will show.
package e;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    public final Context a;
    // The title.
    public CharSequence d;
    // The message.
    public CharSequence f;
    // The positive button's text and listener.
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    // Whether Back cancels the dialog.
    public boolean i = true;

    public b_2(Context context) {
        a = context;
    }
}
