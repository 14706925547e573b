// Stand-in for the Mobile Ads load callback of a full-screen ad.
package ads;

public abstract class AdLoadCallback<T> {

    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(String message);
}
