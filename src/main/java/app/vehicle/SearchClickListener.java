/*
 * Serves MainActivity's search button: it checks the shared interstitial slot, then starts
 * LoadingPage with the plate text.
 */
package app.vehicle;

import android.content.Intent;
import android.view.View;

import com.valroria.mybikedetails.LoadingPage;
import com.valroria.mybikedetails.MainActivity;

/**
 * The search button: shows a loaded interstitial first, then opens LoadingPage on the entered
 * vehicle number.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final String keyValue;
    public final String urlValue;
    public final int mode;

    public SearchClickListener(MainActivity activity, String keyValue, String urlValue, int mode) {
        this.activity = activity;
        this.keyValue = keyValue;
        this.urlValue = urlValue;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // With only a default branch, mode has no effect on what a click does.
        switch (mode) {
            default:
                if (activity.interstitialAd != null) {
                    // The LoadingPage start below follows right away; it does not wait for the ad
                    // to close.
                    activity.interstitialAd.show(activity);
                }
                Intent intent = new Intent(activity, LoadingPage.class);
                // Read at click time; MainScreenTest checks that typed text arrives unchanged
                // under this key.
                intent.putExtra("platenum", activity.plateInput.getText().toString());
                activity.startActivity(intent);
        }
    }
}
