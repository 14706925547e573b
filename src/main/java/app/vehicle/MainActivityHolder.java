package app.vehicle;

import com.valroria.mybikedetails.MainActivity;

/**
 * Keeps a MainActivity reference, which stays reachable while this object lives.
 */
public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
