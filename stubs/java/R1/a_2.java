// Stand-in for the Mobile Ads interstitial: it has no ads, so every load fails.
package R1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadCallback;
import ads.AdRequest;

public abstract class a_2 {

    /** Loads an interstitial; the callback hears on the main thread that none was found. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<a_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No ad to show"));
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
