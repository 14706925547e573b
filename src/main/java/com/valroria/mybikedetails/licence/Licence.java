/*
 * Licence entry screen. It loads an adaptive banner ad, prefills the licence number from the
 * intent in upper case, and opens a date picker from the date field using a Calendar shared with
 * the date listener. It also wires a cancel button and resets the static licences list on every
 * creation.
 */
package com.valroria.mybikedetails.licence;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import config.Settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.valroria.mybikedetails.R;

import vehicle.ClickListener;

import base.BaseActivity;

import app.licence.DateSetListener;

import buttons.ButtonListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Licence extends BaseActivity {

    public EditText dateField;
    public EditText licenceNumberField;
    public String licenceNumber;
    /**
     * Shared statically with LicenceDetail, which reads it; onCreate replaces it with an empty
     * list, dropping earlier entries.
     */
    public static ArrayList licences;
    public AdView mAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.licence_input);
        FrameLayout adContainer = findViewById(R.id.adContainer);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(mAdView);
        Settings extras = new Settings(2);
        AdRequest adRequest = new AdRequest(extras);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp for the adaptive banner: pixels divided by density, truncated.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        Intent intent = getIntent();
        licenceNumber = intent.getStringExtra("licencenumber");
        // The "licencenumber" extra must be present. Locale.ROOT keeps upper-casing independent of
        // the device language, so Turkish dotted-i rules don't apply.
        licenceNumber = licenceNumber.toUpperCase(Locale.ROOT);
        licenceNumberField = findViewById(R.id.licence_number);
        licenceNumberField.setText(licenceNumber);
        licences = new ArrayList();
        // The same Calendar goes to the date listener and the click listener, so both work on one
        // date value.
        final Calendar myCalendar = Calendar.getInstance();
        dateField = findViewById(R.id.date_field);
        final DateSetListener date = new DateSetListener(this, myCalendar);
        dateField.setOnClickListener(new ClickListener(this, date, myCalendar, 1));
        Button cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new ButtonListener(this, 3));

    }

}
