package app.licence;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valroria.mybikedetails.licence.Licence;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        ArrayList list = Licence.licences;
        this.licence.getClass();
        this.calendar.set(1, i);
        // DatePicker and Calendar both number months from zero, so i2 is stored unchanged.
        this.calendar.set(2, i2);
        this.calendar.set(5, i3);
        // Written as dd-MM-yyyy, the format that fetchLicence parses back.
        this.licence.dateField.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(this.calendar.getTime()));
    }
}
