/*
 * Answers the end of ad-service start-up with one debug log line under its tag, which AdsTest
 * counts to confirm exactly one start.
 */
package app.vehicle;

import android.util.Log;

import ads.OnInitializationCompleteListener;

/**
 * Told by the Mobile Ads service when MainActivity's start of it is done; it only logs that.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("AdInitListener", "Mobile Ads initialized");
    }
}
