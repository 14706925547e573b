// Stand-in for AppCompat's activity base, over the framework's Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
