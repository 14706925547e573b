// Stand-in for the Mobile Ads logger.
package Q1;

import android.util.Log;

public final class h_2 {

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
