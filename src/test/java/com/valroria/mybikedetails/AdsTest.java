/*
 * Starts MainActivity and checks the ad set-up it leaves behind: one start-up log, the banner
 * placed in its container, and one failed interstitial load leaving the slot empty.
 */
package com.valroria.mybikedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import M1.F0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void mainActivityStartsAdsWithBannerAndNoInterstitial() {
        // The service's settings outlive a test in the sandbox: start it afresh.
        F0_2.f().c = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The load and start-up callbacks are checked only after queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowLog.getLogsForTag("AdInitListener").size());
        FrameLayout container = activity.findViewById(R.id.adContainer);
        assertSame(activity.adView, container.getChildAt(0));
        // InterstitialLoadCallback logs only on failure, so one line here means the load failed,
        // which is why the slot is null.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialLoadCallback").size());
        assertNull(activity.interstitialAd);
    }
}
