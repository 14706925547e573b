/*
 * Shows the licence details screen: an adaptive banner ad, the number from the launching intent,
 * and a single-column list whose rows come from the static list held by Licence.
 */
package com.valroria.mybikedetails.licence;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import config.Settings;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valroria.mybikedetails.R;

import base.BaseActivity;

import app.results.ResultAdapter;

import java.util.ArrayList;

public class LicenceDetail extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Taken from the "number" extra and shown in the plate text view.
     */
    public String number = null;
    public AdView mAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.licence_detail);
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
        // Banner width in dp: screen pixels divided by density, truncated to an int.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        number = getIntent().getStringExtra("number");
        TextView plateText = findViewById(R.id.plate_text);
        plateText.setText(number);
        recyclerView = findViewById(R.id.evindalist);
        recyclerView.setNestedScrollingEnabled(false);
        // A grid with a span count of 1 lays rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Reads the static field rather than an intent extra, so rows are whatever
        // Licence.licences holds when this screen is created.
        ArrayList list = Licence.licences;
        ResultAdapter adapter = new ResultAdapter();
        adapter.items = new ArrayList<>();
        // The adapter's context, inflater and items are set directly instead of through a
        // constructor. Items ends up referencing the shared static list itself.
        adapter.context = this;
        adapter.inflater = LayoutInflater.from(this);
        adapter.items = list;
        recyclerView.setAdapter(adapter);
    }
}
