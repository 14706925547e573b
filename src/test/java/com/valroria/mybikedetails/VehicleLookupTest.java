/*
 * Runs the vehicle lookup end to end under Robolectric against StandInServer, which is started
 * before every test. lookUp opens LoadingPage with a plate number and hands control to waitFor.
 * waitFor advances the main looper while background threads do the network work, until the page
 * finishes or shows an alert. details then takes the Intent the page fired, checks that it targets
 * VehicleDetailActivity and builds that screen, so the text helpers can read its views. The last
 * test bypasses the network by calling LookupResponseHandler directly on a page it builds itself.
 */
package com.valroria.mybikedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.LookupResponseHandler;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleLookupTest {

    @Before
    public void startServer() {
        // Runs before each test, so every lookup below finds the server started.
        StandInServer.start();
    }

    // Opens LoadingPage as SearchClickListener does and waits until it finishes or shows a dialog.
    private static LoadingPage lookUp(String number) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingPage.class).putExtra("platenum", number);
        LoadingPage page = Robolectric.buildActivity(LoadingPage.class, intent).setup().get();
        // The alert check relies on Robolectric resetting the latest alert between tests, so an
        // alert from an earlier test cannot end this wait early.
        waitFor(() -> page.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
        return page;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round first checks the condition, so one that is already true costs no idling. A
        // round then advances the looper clock by 50 ms, running due posts and timeouts, and
        // sleeps 20 ms of real time so background threads can deliver. 500 rounds cap the wait at
        // about 10 s of real time and 25 s of looper time, after which the assertion below fails
        // the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static VehicleDetailActivity details(LoadingPage page) {
        // getNextStartedActivity consumes the Intent; if the page started nothing it returns null,
        // and the next line throws instead of failing an assertion.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VehicleDetailActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start and resume, so its views are filled
        // before it is returned.
        return Robolectric.buildActivity(VehicleDetailActivity.class, next).setup().get();
    }

    /**
     * Both overloads cast to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * This overload searches inside one RecyclerView row, where the same ids repeat from row to
     * row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vehicleKnownToTheFirstLookupIsShown() throws Exception {
        // The number is typed in lower case yet shown as KA01AB1234 below, so the lookup path
        // upper-cases it on the way.
        VehicleDetailActivity screen = details(lookUp("ka01ab1234"));
        RecyclerView rows = screen.findViewById(R.id.evindalist);
        assertEquals(22, rows.getChildCount());
        // Row 0 carries the owner as title and subtitle, the same value the header shows in
        // R.id.owner.
        assertEquals("Owner Name", text(rows.getChildAt(0), R.id.textTitle));
        assertEquals("Asha Rao", text(rows.getChildAt(0), R.id.textSubTitle));
        assertEquals("Asha Rao", text(screen, R.id.owner));
        assertEquals("Second Owner", text(screen, R.id.ownership));
        assertEquals("Hero", text(screen, R.id.brand_text));
        assertEquals("Splendor Plus", text(screen, R.id.model_text));
        assertEquals("KA01AB1234", text(screen, R.id.plate_text));
        ImageView image = screen.findViewById(R.id.vehicle_image);
        // The image arrives after the text, so the test waits again until a drawable is set before
        // checking that the bitmap is 400 by 300.
        waitFor(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(400, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
    }

    @Test
    public void vehicleFoundThroughSearchAndRetryIsShown() throws Exception {
        // Only owner, ownership and plate are checked; the number is already upper case, so it
        // reaches plate_text unchanged.
        VehicleDetailActivity screen = details(lookUp("DL03EF9012"));
        assertEquals("Meera Singh", text(screen, R.id.owner));
        assertEquals("Third Owner", text(screen, R.id.ownership));
        assertEquals("DL03EF9012", text(screen, R.id.plate_text));
    }

    @Test
    public void unknownNumberShowsTheErrorAndOkClosesTheLookup() throws Exception {
        // lookUp also stops waiting when an alert appears, so an unknown number returns here with
        // the error shown and the page still open.
        LoadingPage page = lookUp("ZZ99ZZ9999");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Entered Vehicle number is not correct.\nPlease enter again", shadowOf(dialog).getMessage().toString());
        // While the alert is up the page stays open; only the positive button closes it.
        assertFalse(page.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs whatever the click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void retryReplyWithoutDataShowsTheErrorInsteadOfDetails() throws Exception {
        // Builds the page the same way lookUp does but does not wait. It then feeds onResponse by
        // hand on the test thread, so the handling of the reply is tested without the network.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingPage.class).putExtra("platenum", "ZZ99ZZ9999");
        LoadingPage page = Robolectric.buildActivity(LoadingPage.class, intent).setup().get();
        // The reply carries a message field and no vehicle data.
        new LookupResponseHandler(page, 2).onResponse(new JSONObject().put("message", "Record not found"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Entered Vehicle number is not correct.\nPlease enter again", shadowOf(dialog).getMessage().toString());
        // A null next Intent shows that the reply started neither VehicleDetailActivity nor any
        // other screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
