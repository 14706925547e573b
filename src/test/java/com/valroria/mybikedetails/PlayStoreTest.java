/*
 * Checks MainActivity's update prompt and VehicleDetailActivity's review request in Robolectric,
 * where both requests fail and their errors are logged. One test shows that a failed update check
 * leaves no snackbar. Another delivers a downloaded state by hand and follows the snackbar and the
 * listener through stop and restart. The last checks the back press on the details screen.
 */
package com.valroria.mybikedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

import errors.ErrorCodes;

import g3.InstallStateListener;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreTest {

    private static ArrayList<View> shown(MainActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Searches the whole window, so a snackbar shown in it is found by its text.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    private static String loggedError(String tag) {
        // Idles first so that failure callbacks queued on the main thread have logged.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).get(0).throwable.getMessage();
    }

    @Test
    public void updateCheckFailsWithoutPlayStoreAndShowsNoSnackbar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The failure reaches CompleteListener as a logged exception, and nothing else happens.
        assertEquals("Install Error(-9)", loggedError("CompleteListener"));
        assertTrue(shown(activity, "New app is ready!").isEmpty());
    }

    @Test
    public void downloadedStateShowsSnackbarWhoseInstallDismissesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Delivers DOWNLOADED to the registered listeners, reaching UpdateDownloadedListener and
        // so the snackbar.
        activity.appUpdateManager.b.deliver(InstallStateListener.DOWNLOADED);
        assertEquals(1, shown(activity, "New app is ready!").size());
        SnackbarContentLayout content = (SnackbarContentLayout) shown(activity, "Install").get(0).getParent();
        Button install = content.getActionView();
        assertEquals(activity.getColor(R.color.snackbar_action), install.getCurrentTextColor());

        // The snackbar closes itself after its action runs.
        install.performClick();
        assertTrue(shown(activity, "New app is ready!").isEmpty());

        // The listener must be unregistered on stop and registered again on restart.
        controller.stop();
        assertFalse(activity.appUpdateManager.b.listeners.contains(activity.updateListener));
        controller.restart();
        assertTrue(activity.appUpdateManager.b.listeners.contains(activity.updateListener));
    }

    @Test
    public void backOnDetailsFinishesAndLogsTheReviewError() {
        // The data extra alternates label and value, the same flat shape parse produces.
        Intent intent = new Intent().putExtra("data", new ArrayList<>(Arrays.asList("Fuel", "Petrol")))
                .putExtra("brand", "Honda").putExtra("model", "Activa").putExtra("owner", "A Kumar")
                .putExtra("ownership", "1").putExtra("image", "");
        VehicleDetailActivity details = Robolectric.buildActivity(VehicleDetailActivity.class, intent).setup().get();
        details.onBackPressed();
        assertTrue(details.isFinishing());
        // The review request fails here, and back still finishes the screen.
        assertTrue(loggedError("ReviewListener").startsWith("Review Error(-1): " + ErrorCodes.messages.get(-1)));
    }
}
