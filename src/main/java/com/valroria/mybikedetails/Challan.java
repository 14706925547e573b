/*
 * Opens the address passed in the intent's "url" extra inside the layout's WebView, after clearing
 * its cache and history and turning on JavaScript, zoom controls and horizontal scrolling. The
 * activity asks to finish when that extra is missing or empty.
 */
package com.valroria.mybikedetails;

import touch.TouchListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.vehicle.ChallanWebViewClient;
import app.vehicle.ChallanChromeClient;

import androidx.appcompat.app.AppCompatActivity;

public class Challan extends AppCompatActivity {

    public static final int  DEFAULT_VALUE = 0x0;                // 0
    public final String userAgent = "Mobile";
    public WebView webView;
    public String vNo = null;
    public float vWidth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        vNo = getIntent().getStringExtra("url");

        // TextUtils.isEmpty counts both null and an empty string as empty.
        if (TextUtils.isEmpty(vNo))
            finish();
        WebView webView = findViewById(R.id.browserWebView);
        this.webView = webView;
        webView.setWebChromeClient(new ChallanChromeClient());
        // A client built with argument 1 is in place while loadUrl starts, and is then swapped for
        // one built with 0.
        webView.setWebViewClient(new ChallanWebViewClient(this, 1));
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setOnTouchListener(new TouchListener(this, 1));

        // Set before loadUrl so the first request already sends the fixed userAgent value.
        webView.getSettings().setUserAgentString(userAgent);
        webView.loadUrl(vNo    );
        webView.setWebViewClient(new ChallanWebViewClient(this, 0));
    }
}
