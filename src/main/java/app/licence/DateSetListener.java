/*
 * Writes a date chosen in a DatePickerDialog into a shared Calendar and shows it in the licence
 * screen's dateField as day-month-year text in the default locale.
 */
package app.licence;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valroria.mybikedetails.licence.Licence;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Licence licence;
    public final Calendar calendar;

    public DateSetListener(Licence licence, Calendar calendar) {
        this.licence = licence;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        this.calendar.set(Calendar.YEAR, year);
        // DatePicker and Calendar both number months from zero, so month is stored unchanged.
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Only the date part is shown, and the Calendar's other fields are kept. For example, year
        // 2001, month 2 and day 5 show as 05-03-2001.
        this.licence.dateField.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(this.calendar.getTime()));
    }
}
