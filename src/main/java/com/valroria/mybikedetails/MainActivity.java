/*
 * Runs the home screen: it starts the ads runtime, loads a banner sized to the screen width and an
 * interstitial, requests app update info, and wires the search, licence and challan controls to
 * listeners, passing two manifest meta-data values to the search listener. The update listener is
 * registered in onCreate, removed in onStop and added back in onRestart. showUpdateSnackbar builds
 * an indefinite snackbar with an Install action, and back must be pressed twice within three
 * seconds to leave.
 */
package com.valroria.mybikedetails;

import A2.g_2;
import A2.n_2;
import A2.o_2;

import M1.D0_2;
import M1.E0_2;
import M1.F0_2;
import M1.a0_2;
import M1.r_2;

import R1.a_2;

import a3.k_2;

import actions.ActionClickListener;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.ya;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.vehicle.AdInitListener;
import app.vehicle.InterstitialLoadCallback;
import app.vehicle.UpdateDownloadedListener;
import app.vehicle.NavigationClickListener;
import app.vehicle.SearchClickListener;

import config.Settings;

import androidx.appcompat.app.AppCompatActivity;

import g3.e_2;

import h3.p_2;

import updates.CompleteListener;

import java.util.ArrayList;

import logging.Logger;

public class MainActivity extends AppCompatActivity {

    /**
     * Mode passed to the search and licence listeners; the challan card passes 1 instead.
     */
    public static final int DEFAULT_FLAG = 0x0;
    public a_2 interstitialAd;
    public TextInputEditText plateInput;
    public TextInputEditText numberInput;
    public AdView adView;
    public e_2 appUpdateManager;
    public UpdateDownloadedListener updateListener;
    /**
     * Time of the last back press that showed the exit toast; it is 0 at start, so the first press
     * never exits.
     */
    public long lastBackPressTime;


    /**
     * Builds a request with the same Settings(2) options as the banner and loads an interstitial
     * for the interstitial_ad_unit_id resource; the outcome goes later to an
     * InterstitialLoadCallback holding this activity, and interstitialAd is not assigned here.
     */
    public final void loadInterstitial() {

        Settings consentOptions = new Settings(2);
        AdRequest request = new AdRequest(consentOptions);
        a_2.load(this, getString(R.string.interstitial_ad_unit_id), request
                , new InterstitialLoadCallback(this));
    }

    public final void showUpdateSnackbar() {

        // Find the view that will host the snackbar
        final View rootView = findViewById(android.R.id.content).getRootView();
        ViewGroup parentGroup = null;
        View current = rootView;

        int[] attrs = k_2.C;
        // Walks upward from the root view: a CoordinatorLayout ends the search at once, as does
        // the FrameLayout with the content id, while any other FrameLayout is kept as a fallback
        // and the walk moves to its parent. The walk ends when a parent is not a View; since it
        // starts at the root, whose parent is not a View, only that one view is examined.
        while (true) {
            if (!(current instanceof CoordinatorLayout)) {

                if (current instanceof FrameLayout) {

                    if (current.getId() == android.R.id.content) {

                        parentGroup = (ViewGroup) current;
                        break;
                    } else
                        parentGroup = (ViewGroup) current;
                }

                if (current != null) {

                    ViewParent parent = current.getParent();
                    current = (parent instanceof View) ? (View) parent : null;
                }
                if (current == null) {

                    break;
                }
                continue;
            } else {

                parentGroup = (ViewGroup) current;
                break;
            }
        }

        // Reached only when the examined view is neither a CoordinatorLayout nor a FrameLayout.
        if (parentGroup == null) {

            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The styled layout is used only when the theme defines both attributes of k_2.C, since a
        // missing one reads as -1. The array is recycled straight after, as TypedArray requires.
        TypedArray typedArray = context.obtainStyledAttributes(k_2.C);
        int firstResourceId = typedArray.getResourceId(0, -1);
        int secondResourceId = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(firstResourceId != -1 && secondResourceId != -1 ? R.layout.snackbar_include_styled : R.layout.snackbar_include
                , parentGroup, false);

        k_2 snackbar = new k_2(context, parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("New app is ready!");
        // -2 is stored as the length; the timeout block below keeps duration at -2 for it.
        snackbar.k = -2;

        ActionClickListener clickListener = new ActionClickListener(this, 4);
        Button actionButton = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();

        // The label is a non-empty literal, so the else branch always runs: the button is shown,
        // labelled Install, wired to clickListener through a3.j_2, and B is set true.
        if (TextUtils.isEmpty("Install")) {

            actionButton.setVisibility(View.GONE);
            actionButton.setOnClickListener(null);
            snackbar.B = false;
        } else {

            snackbar.B = true;
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("Install");
            actionButton.setOnClickListener(new a3.j_2(snackbar, clickListener));
        }

        int actionColor = ContextCompat.getColor(this, R.color.snackbar_action);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(actionColor);

        // Adjust the duration for accessibility services
        G0.i_2 snackbarManager = G0.i_2.r();
        int duration = -2;
        int length = snackbar.k;
        // Since k is -2 here, this test fails and duration stays -2. For other lengths, API 29 and
        // later ask the accessibility manager for a timeout using the icon and text flags (3),
        // plus the controls flag (4) when there is an action; older versions keep the length
        // unless there is an action and touch exploration is on.
        if (length != -2) {

            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {

                int controlFlags = snackbar.B ? 4 : 0;
                duration = accessibilityManager.getRecommendedTimeoutMillis(length, controlFlags | 3);
            } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {

                duration = length;
            }
        }

        // Show the snackbar now or queue it as the next one
        a3.e_2 callback = snackbar.t;
        // The records held in m and n are read and replaced together under the lock object k.
        synchronized (snackbarManager.k) {

            // When t accepts this callback, the record in m gets the new duration, its pending
            // Handler messages keyed by that record are dropped, and A is called with it.
            if (snackbarManager.t(callback)) {

                a3.m_2 currentRecord = (a3.m_2) snackbarManager.m;
                currentRecord.b = duration;
                ((Handler) snackbarManager.l).removeCallbacksAndMessages(currentRecord);
                snackbarManager.A((a3.m_2) snackbarManager.m);
            } else {

                boolean isNextRecord;
                a3.m_2 nextRecord = (a3.m_2) snackbarManager.n;
                // The record in n belongs to this snackbar only when a.get() returns this same
                // callback; then only its duration changes, otherwise a new a3.m_2 replaces it.
                if (nextRecord != null && callback != null && nextRecord.a.get() == callback) {

                    isNextRecord = true;
                } else {

                    isNextRecord = false;
                }

                if (isNextRecord) {

                    ((a3.m_2) snackbarManager.n).b = duration;
                } else {

                    snackbarManager.n = new a3.m_2(duration, callback);
                }

                a3.m_2 shownRecord = (a3.m_2) snackbarManager.m;
                // With no record in m, or when o(record, 4) returns false, m is cleared and B() is
                // called; otherwise m stays as it is.
                if (shownRecord == null || !snackbarManager.o(shownRecord, 4)) {
                    snackbarManager.m = null;
                    snackbarManager.B();
                }
            }
        }
    }

    public final void unregisterUpdateListener() {

        // This does nothing if onCreate never created the manager. onCreate registers the listener,
        // and onRestart registers it again after a stop.
        if (appUpdateManager != null) {

            e_2 manager = appUpdateManager;
            UpdateDownloadedListener listener = updateListener;
            synchronized (manager) {
                manager.b.b(listener);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK
        AdInitListener initListener = new AdInitListener();
        F0_2 adsSettings = F0_2.f();
        boolean startInit = false;
        // Under the lock adsSettings.a: while b is set the listener is only queued; if neither b
        // nor c is set, b is set, the listener is queued and startInit makes this call do the
        // setup; once c is set, d() is called instead.
        synchronized (adsSettings.a) {
            if (adsSettings.b) {
                ((ArrayList) adsSettings.e).add(initListener);
            } else if (!adsSettings.c) {
                adsSettings.b = true;
                ((ArrayList) adsSettings.e).add(initListener);
                startInit = true;
            } else {
                adsSettings.d();
            }
        }
        if (startInit) {
            // The setup runs outside the first lock, under adsSettings.d, so only the call that
            // set b performs it. A RemoteException from the setup calls is logged and the steps
            // after the catch still run.
            synchronized (adsSettings.d) {
                try {
                    adsSettings.a(this);
                    ((a0_2) adsSettings.f).z3(new E0_2(adsSettings, 0));
                    ((a0_2) adsSettings.f).w2(new ya());
                } catch (RemoteException initError) {
                    Q1.h_2.j("MobileAdsSettingManager initialization failed", initError);
                }
                s7.a(this);
                // Both flags of a pair must be true: the Q7.a pair runs D0_2 variant 0 on executor
                // Q1.c.a, the Q7.b pair runs variant 1 on Q1.c.b, and otherwise p(this) runs on
                // this thread.
                if ((Boolean) Q7.a.t() && (Boolean) r_2.d.c.a(s7.ha)) {
                    Q1.h_2.d("Initializing on bg thread");
                    Q1.c.a.execute(new D0_2(adsSettings, this, 0));
                } else if ((Boolean) Q7.b.t() && (Boolean) r_2.d.c.a(s7.ha)) {
                    Q1.c.b.execute(new D0_2(adsSettings, this, 1));
                } else {
                    Q1.h_2.d("Initializing on calling thread");
                    adsSettings.p(this);
                }
            }
        }

        FrameLayout adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest bannerRequest = new AdRequest(new Settings(2));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // The adaptive size takes the width in dp: 1080 px at density 2.625 gives 411.43,
        // truncated to 411 by the int cast.
        float adWidth = metrics.widthPixels / metrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(bannerRequest);

        loadInterstitial();
        // GET_META_DATA makes the lookup fill metaData, which supplies keyValue and urlValue
        // below.
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException notFound) {
            notFound.printStackTrace();
        }

        appUpdateManager = p2.e_2.e(getApplicationContext());
        // The listener is kept in updateListener so onStop and onRestart remove and add the same
        // instance.
        UpdateDownloadedListener installListener = updateListener = new UpdateDownloadedListener(this);
        appUpdateManager.a(installListener);

        // Request the app update info
        e_2 updateManager = appUpdateManager;
        String packageName = updateManager.c.getPackageName();
        g3.k_2 updateService = updateManager.a;
        p_2 serviceConnection = updateService.a;
        o_2 task;
        // Without a service connection, -9 is logged when PlayCore error logging is enabled,
        // wrapped in a g2.j_2 and set on a new task through f.
        if (serviceConnection == null) {
            Object[] errorArgs = {-9};
            Logger logger = g3.k_2.e;
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", Logger.format(logger.prefix, "onError(%d)", errorArgs));
            }
            g2.j_2 updateError = new g2.j_2(-9);
            task = new o_2();
            task.f(updateError);
        } else {
            Object[] requestArgs = {packageName};
            g3.k_2.e.info("requestUpdateInfo(%s)", requestArgs);
            g_2 taskSource = new g_2();
            g3.g_2 requestRunnable = new g3.g_2(updateService, taskSource, packageName, taskSource);
            g3.g_2 bindRunnable = new g3.g_2(serviceConnection, taskSource, taskSource, requestRunnable, 2);
            serviceConnection.a().post(bindRunnable);
            task = taskSource.a;
        }
        // In both branches CompleteListener is attached to task.b through an A2.k_2 using executor
        // A2.h_2.a before task.j() is called.
        CompleteListener completeListener = new CompleteListener(this);
        n_2 executor = A2.h_2.a;
        A2.k_2 taskListener = new A2.k_2(executor, completeListener);
        task.b.j(taskListener);
        task.j();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Both values are turned into strings and handed to the search button's listener.
        Object ad = applicationInfo.metaData.get("keyValue");
        Object re = applicationInfo.metaData.get("urlValue");
        String adValue = ad.toString();
        String reValue = re.toString();

        plateInput = findViewById(R.id.plate_input);
        findViewById(R.id.search_button)
                .setOnClickListener(new SearchClickListener(this,
                        adValue, reValue, DEFAULT_FLAG));

        numberInput = findViewById(R.id.number_input);
        findViewById(R.id.licence_button)
                .setOnClickListener(new NavigationClickListener(this, DEFAULT_FLAG));

        // The licence button and the challan card share NavigationClickListener, told apart by
        // mode 0 and 1.
        findViewById(R.id.challan_card).setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Exits only on a second press within 3000 ms: a press at 10000 shows the toast; one at 12500
     * passes 10000 + 3000 > 12500 and exits; one at 13500 instead shows the toast again and starts
     * a new window.
     */
    @Override
    public final void onBackPressed() {

        long lastPress = lastBackPressTime;
        if (lastPress + 3000 > System.currentTimeMillis()) {

            super.onBackPressed();
        } else {

            Toast.makeText(this, "Press Back Again to Exit!!\nSee you " +
                    "soon.", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Feedback opens a mailto view intent with a set subject, privacy policy opens BrowserActivity
     * on a bundled asset page, and share falls through to the chooser below; any other item goes
     * to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        Intent intent;

        if (itemId != R.id.feedback) {
            if (itemId != R.id.privacy_policy) {
                if (itemId != R.id.share) {
                    return super.onOptionsItemSelected(item);
                }
            } else {
                intent = new Intent(this, BrowserActivity.class);
                intent.putExtra("link", "file:///android_asset/privacypolicy.html");
                startActivity(intent);
                return true;
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:feedback@developer.example"));
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback || Bike RTO Vehicle Info app");
            startActivity(intent);
            return true;
        }

        // Only the share item gets here; an exception while starting the chooser is ignored and
        // true is still returned.
        try {

            intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Bike RTO Vehicle Info app");
            intent.putExtra("android.intent.extra.TEXT", "\nHello,\nCheck out details of any vehicle, pending challan and driving licence details on India's #1 Vehicle Information app. Download Now.\n\nhttps://play.google.com/store/apps/details?id=com.valroria.mybikedetails\n\n");

            startActivity(Intent.createChooser(intent, "Share via:"));
        } catch (Exception ignored) {}
        return true;
    }

    /**
     * Re-adds the listener removed in onStop; this relies on onCreate having created
     * appUpdateManager.
     */
    @Override
    public final void onRestart() {

        super.onRestart();
        appUpdateManager.a(updateListener);
    }

    @Override
    public final void onStop() {

        super.onStop();
        unregisterUpdateListener();
    }
}
