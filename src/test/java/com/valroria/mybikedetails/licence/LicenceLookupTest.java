/*
 * Drives the licence lookup under Robolectric: each test starts StandInServer and points
 * LicenceFetchTask.siteUrl at its port. lookUp uses the Licence screen as a user would, choosing
 * the date of birth in its DatePickerDialog and tapping the button. It then polls until a next
 * screen has been started or the progress dialog has given way to an alert. The listing test reads
 * the LicenceDetail rows as alternating label and value texts, assertAlert checks and dismisses
 * the alert, and the age test calls the static fetchLicence directly.
 */
package com.valroria.mybikedetails.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.licence.LicenceFetchTask;

import com.valroria.mybikedetails.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LicenceLookupTest {

    @Before
    public void startSite() {
        StandInServer.start();
        // siteUrl is static and outlives a test, so setting it here each time also undoes the
        // unreachable address the site-down test puts in.
        LicenceFetchTask.siteUrl = "http://127.0.0.1:" + StandInServer.PORT;
    }

    // Opens Licence as MainActivity does, picks the date of birth and taps the button, then waits
    // until the lookup opens the next screen or shows its alert.
    private static Licence lookUp(String number, int year, int month, int day) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Licence.class).putExtra("licencenumber", number);
        Licence licence = Robolectric.buildActivity(Licence.class, intent).setup().get();
        licence.dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        // Months are zero-based as in Calendar, so 1990, 7, 15 appears in the field as 15-08-1990.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is delivered through the main looper, so idle() runs it and
        // fills the date field before the lookup starts.
        shadowOf(Looper.getMainLooper()).idle();
        // In this screen the button with id cancel_button is the one that starts the lookup.
        licence.findViewById(R.id.cancel_button).performClick();
        // Polling continues only while the newest dialog is a ProgressDialog and nothing has been
        // started. The loop therefore relies on the click showing that dialog at once; otherwise
        // it returns straight away. peekNextStartedActivity leaves the Intent in place for the
        // test to take. Unlike the vehicle test's wait there is no final assertion: after 500
        // rounds the loop just returns and the caller's checks fail.
        for (int i = 0; i < 500 && shadowOf(licence).peekNextStartedActivity() == null
                && ShadowDialog.getLatestDialog() instanceof ProgressDialog; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return licence;
    }

    // Checks the alert's message, and that its Ok closes it.
    private static void assertAlert(String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Title and message must match exactly, trailing spaces included.
        assertEquals("Alert!!", shadowOf(alert).getTitle());
        assertEquals(message, shadowOf(alert).getMessage());
        // The positive button must close the alert once the looper has run the click.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void knownLicenceIsListed() throws Exception {
        Licence licence = lookUp("mh1220110012345", 1990, 7, 15);
        // The number was typed in lower case and is expected in upper case on the detail screen
        // below.
        assertEquals("15-08-1990", licence.dateField.getText().toString());
        Intent next = shadowOf(licence).getNextStartedActivity();
        LicenceDetail detail = Robolectric.buildActivity(LicenceDetail.class, next).setup().get();
        assertEquals("MH1220110012345", ((TextView) detail.findViewById(R.id.plate_text)).getText().toString());
        ViewGroup rows = detail.findViewById(R.id.evindalist);
        List<String> texts = new ArrayList<>();
        // Rows alternate label and value, so texts ends up with 18 strings and the age value at
        // index 7.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.textValue)).getText().toString());
        }
        assertEquals(Arrays.asList("Owner Name:", "Ravi Kumar Patil", "License No.:", "MH1220110012345",
                "Date of Birth:", "15-08-1990", "Age:"), texts.subList(0, 7));
        // The age depends on today's date, so only its suffix, with two spaces, is fixed.
        assertTrue(texts.get(7).endsWith("  Years"));
        assertEquals(Arrays.asList("Current Status:", "ACTIVE", "Date Of Issue:", "20-09-2011",
                "Last Transaction At:", "RTO, PUNE", "Non-Transport Valid From:", "20-09-2011",
                "Valid Till:", "14-08-2030"), texts.subList(8, texts.size()));
    }

    @Test
    public void unknownLicenceShowsNoRecord() throws Exception {
        // The same number with a 1991 date of birth finds no record, so an alert appears instead
        // of a screen.
        lookUp("MH1220110012345", 1991, 7, 15);
        assertAlert("No Record(s) Found Please try after some time. ");
    }

    @Test
    public void siteDownShowsServerAlert() throws Exception {
        // Overrides the address from @Before for this test only, so the fetch cannot reach
        // StandInServer and the server-down alert appears.
        LicenceFetchTask.siteUrl = "http://127.0.0.1:1";
        lookUp("MH1220110012345", 1990, 7, 15);
        assertAlert("Either Input License Number is Wrong or Server is Down.\n\n Please try after some time. ");
    }

    @Test
    public void birthdayLaterThisYearCountsOneYearFewer() {
        // 31 December is later in the year on every other day.
        List result = LicenceFetchTask.fetchLicence("KA0120150004321", "31-12-1995");
        // fetchLicence runs on the test thread against the site set in @Before. It returns the
        // label and value strings in the same order as the detail rows, with the date passed in
        // its dd-MM-yyyy form.
        assertEquals("Age:", result.get(6));
        // Period counts a year only once the birthday has passed, so until the last day of year Y
        // the expected age is Y − 1996 rather than Y − 1995.
        assertEquals(Period.between(LocalDate.of(1995, 12, 31), LocalDate.now()).getYears() + "  Years", result.get(7));
    }
}
