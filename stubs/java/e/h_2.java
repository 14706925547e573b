// Stand-in for AppCompat's activity base, over the framework's Activity.
package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h_2 extends Activity {

    public final void A(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
