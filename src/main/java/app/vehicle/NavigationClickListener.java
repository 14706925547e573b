/*
 * Opens one of two screens from MainActivity: the mode picks the target activity and its single
 * extra, then one startActivity call launches it.
 */
package app.vehicle;

import android.content.Intent;
import android.view.View;

import com.valroria.mybikedetails.Challan;
import com.valroria.mybikedetails.MainActivity;
import com.valroria.mybikedetails.licence.Licence;

/**
 * Mode 0 opens the licence screen on the entered number, mode 1 the fines page.
 */
public final class NavigationClickListener implements View.OnClickListener {

    // The fines search page; runs and tests point it at the stand-in server.
    public static String challanUrl = "https://echallan.parivahan.gov.in/index/accused-challan";

    public final MainActivity activity;
    public final int mode;

    public NavigationClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Any mode other than 0 takes the default branch to the fines page.
        switch (mode) {
            case 0:
                intent = new Intent(activity, Licence.class);
                // The text is read at click time, so whatever is typed then, even nothing, is
                // passed on.
                intent.putExtra("licencenumber", activity.numberInput.getText().toString());
                break;
            default:
                intent = new Intent(activity, Challan.class);
                // The static is read at each click, so setting it before a click, as
                // MainScreenTest does, changes the page that opens.
                intent.putExtra("url", challanUrl);
        }
        activity.startActivity(intent);
    }
}
