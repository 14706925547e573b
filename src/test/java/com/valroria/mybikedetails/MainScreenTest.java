/*
 * Drives MainActivity in Robolectric through its start state, the three navigation clicks, the
 * options menu and the double back press, checking each Intent it starts. A fresh activity is
 * built for every test, since JUnit makes a new instance per test method. Started activities are
 * not run: each Intent is taken from the shadow's queue and, where the target screen matters, that
 * screen is built separately from the Intent.
 */
package com.valroria.mybikedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.vehicle.NavigationClickListener;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Takes the Intent the click started off the queue, so the next call sees only a later
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarInputsButtonsAndCard() {
        assertTrue(activity.getActionBar() != null);
        assertTrue(activity.findViewById(R.id.adContainer) != null);
        // The public fields must be the very views in the layout, since the listeners read their
        // text through them.
        assertSame(activity.plateInput, activity.findViewById(R.id.plate_input));
        assertSame(activity.numberInput, activity.findViewById(R.id.number_input));
        assertTrue(activity.findViewById(R.id.challan_card).hasOnClickListeners());
    }

    @Test
    public void searchOpensLoadingPageWithTheNumber() {
        activity.plateInput.setText("mh12ab1234");
        Intent intent = click(R.id.search_button);
        assertEquals(LoadingPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("mh12ab1234", intent.getStringExtra("platenum"));
    }

    @Test
    public void licenceButtonOpensLicenceWithTheNumber() {
        activity.numberInput.setText("dl0420110012345");
        Intent intent = click(R.id.licence_button);
        assertEquals("com.valroria.mybikedetails.licence.Licence", intent.getComponent().getClassName());
        assertEquals("dl0420110012345", intent.getStringExtra("licencenumber"));
    }

    @Test
    public void finesCardOpensChallanOnTheFinesPageThatKeepsSideways() {
        // Set before the click because the listener reads this static at click time.
        NavigationClickListener.challanUrl = "http://127.0.0.1:18765/challan";
        Intent intent = click(R.id.challan_card);
        assertEquals(Challan.class.getName(), intent.getComponent().getClassName());
        // The Challan screen is built from the started Intent to check what it loads.
        Challan challan = Robolectric.buildActivity(Challan.class, intent).setup().get();
        WebView webView = challan.webView;
        assertEquals("http://127.0.0.1:18765/challan", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Mobile", webView.getSettings().getUserAgentString());

        long now = SystemClock.uptimeMillis();
        // A press at x 40 and a move to 90,60: the listener must rewrite the move to 40,60 and
        // return false both times.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 10f, 0);
        MotionEvent move = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 90f, 60f, 0);
        assertFalse(shadowOf(webView).getOnTouchListener().onTouch(webView, down));
        assertFalse(shadowOf(webView).getOnTouchListener().onTouch(webView, move));
        assertEquals(40f, move.getX(), 0f);
        assertEquals(60f, move.getY(), 0f);
    }

    @Test
    public void menuOpensFeedbackPrivacyAndShare() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.feedback));
        // Each menu item starts exactly one activity, taken off the queue in turn.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:feedback@developer.example", mail.getDataString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.privacy_policy));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), privacy.getComponent().getClassName());
        // Built from its Intent to check that it loads the bundled privacy asset.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, privacy).setup().get();
        WebView page = browser.findViewById(R.id.browserWebView);
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(page).getLastLoadedUrl());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send Intent as an extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        // No time passes between the two presses, so the second falls well inside the three-second
        // window.
        activity.onBackPressed();
        assertEquals("Press Back Again to Exit!!\nSee you soon.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
