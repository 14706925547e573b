/*
 * Stores the outcome of an interstitial load on the shared MainActivity field that
 * SearchClickListener reads when the search button is pressed.
 */
package app.vehicle;

import android.util.Log;

import ads.AdLoadCallback;

import com.valroria.mybikedetails.MainActivity;

import R1.a_2;

/**
 * The interstitial's load callback: a loaded ad is kept in interstitialAd for the search button to
 * show; after a failed load interstitialAd stays null.
 */
public final class InterstitialLoadCallback extends AdLoadCallback<a_2> {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(a_2 ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        Log.d("InterstitialLoadCallback", "Interstitial not loaded: " + message);
        // Clearing also drops any ad from an earlier load, so after a failure the search button
        // has nothing to show.
        activity.interstitialAd = null;
    }
}
