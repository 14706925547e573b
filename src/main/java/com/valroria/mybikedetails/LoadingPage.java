/*
 * Reads a plate number from the intent's "platenum" extra, upper-cases it and shows the loading
 * layout, then after half a second runs a LoadingRunnable built with this activity. The activity
 * exposes values copied from Data, six string slots, the plate number and a list as public fields,
 * and getAndroidId reads the device's Android ID from secure settings.
 */
package com.valroria.mybikedetails;

import loading.LoadingRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.valroria.mybikedetails.tradertocode.Data;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class LoadingPage extends AppCompatActivity {

    public static final String mainUrl = Data.mainUrl;
    public static final String opId = Data.opId;
    public static final String opVersion = Data.opVersion;
    public static final String opVersionCode = Data.opVersionCode;
    public static final String baseUrl = Data.baseUrl;
    public static final String baseKey = Data.baseKey;

    public String valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix;

    public String plateNumber = null;
    public ArrayList items = new ArrayList();

    public final String getAndroidId() {

        // If the lookup throws, the trace is printed and this initial value is returned.
        String localString = "";
        try {
            localString = Settings.Secure.getString(getContentResolver(), "android_id");
            String TAG = "getAndroidId";
            Log.i(TAG, localString);
            return localString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localString;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.plateNumber = getIntent().getStringExtra("platenum");
        this.plateNumber = this.plateNumber.toUpperCase();

        setContentView(R.layout.activity_loading);
        // A no-argument Handler uses the current thread's looper, here the main thread, so the
        // runnable runs there 500 ms later.
        new Handler().postDelayed(new LoadingRunnable(this, 19), 500);
    }
}
