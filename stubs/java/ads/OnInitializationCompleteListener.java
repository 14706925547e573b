// Stand-in for the Mobile Ads start listener.
package ads;

public interface OnInitializationCompleteListener {

    void onInitializationComplete();
}
