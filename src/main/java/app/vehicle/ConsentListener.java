package app.vehicle;

import android.util.Log;

import ads.AdLoadCallback;

import com.valroria.mybikedetails.MainActivity;

import R1.a_2;

/**
 * The interstitial's load callback: a loaded ad is kept in formHolder for the search button to
 * show; after a failed load formHolder stays null.
 */
public final class ConsentListener extends AdLoadCallback<a_2> {

    public final MainActivity activity;

    public ConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(a_2 ad) {
        activity.formHolder = ad;
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        Log.d("ConsentListener", "Interstitial not loaded: " + message);
        activity.formHolder = null;
    }
}
