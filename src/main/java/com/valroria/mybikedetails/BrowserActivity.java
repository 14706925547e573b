/*
 * Displays a web page whose address arrives in the launching intent's "link" extra, in the
 * layout's WebView with JavaScript enabled.
 */
package com.valroria.mybikedetails;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class BrowserActivity extends AppCompatActivity {

    public String link = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_browser);
        // MainActivity's privacy policy item passes a bundled asset URL here.
        this.link = getIntent().getStringExtra("link");
        WebView webView = (WebView) findViewById(R.id.browserWebView); // type: WebView
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(this.link);
    }
}
