/*
 * Opens a date picker for the licence screen when the mode 1 view is clicked, seeded from the
 * shared calendar and reporting the chosen date to the given listener.
 */
package vehicle;

import android.app.DatePickerDialog;
import android.view.View;

import com.valroria.mybikedetails.licence.Licence;

import app.licence.DateSetListener;

import java.util.Calendar;

/**
 * Mode 1 opens a date picker on the calendar's date for the licence screen's date field; the
 * chosen date goes to the DateSetListener.
 */
public final class ClickListener implements View.OnClickListener {
    public final Licence licence;
    public final DateSetListener listener;
    public final Calendar calendar;
    public final int mode;

    public ClickListener(Licence licence, DateSetListener listener, Calendar calendar, int mode) {
        this.licence = licence;
        this.listener = listener;
        this.calendar = calendar;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 1 is handled; other modes make the click do nothing.
        switch (mode) {
            case 1:
                // Calendar.MONTH is zero-based, as the dialog expects, so it passes unchanged; the
                // calendar is read afresh at each click.
                new DatePickerDialog(licence, listener, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
