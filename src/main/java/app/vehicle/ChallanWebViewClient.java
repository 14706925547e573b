/*
 * Drives a Challan screen's WebView in a mode fixed at construction. In mode 0, navigation is left
 * to the platform, and every resource load injects scripts that delete the popup, header, marquee,
 * nav and footer elements. In mode 1, each requested URL is loaded in challan.webView itself, and
 * links to documents or images are also offered to other apps. Other values keep the superclass
 * behavior in these overrides.
 */
package app.vehicle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valroria.mybikedetails.Challan;

public final class ChallanWebViewClient extends WebViewClient {

    public final Challan challan;
    /**
     * 0 strips page elements, 1 takes over link handling, and other values defer to the
     * superclass.
     */
    public final int mode;

    public ChallanWebViewClient(Challan challan, int mode) {
        super();
        this.mode = mode;
        this.challan = challan;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView paramWebView, String url) {
        switch(mode) {
            default:
                return super.shouldOverrideUrlLoading(paramWebView, url);
            case 1:
                // The whole URL is tested with case-sensitive endsWith, so "report.PDF" or
                // "report.pdf?x=1" is not sent to ACTION_VIEW and only loads in the WebView.
                challan.webView.loadUrl(url);
                if (url.endsWith(".pdf") || url.endsWith(".doc") ||
                        url.endsWith(".docx") || url.endsWith(".xls") || url.endsWith(".xlsx")
                        || url.endsWith(".ppt") || url.endsWith(".pptx") || url.endsWith(".txt")
                        || url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")
                        || url.endsWith(".gif"))
                    challan.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url)));
                // Returning true tells the WebView the app has handled the URL, so it does not
                // navigate again on its own.
                return true;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // onLoadResource fires for each sub-resource, so these scripts run many times per page.
        // Once an element is gone, its lookup yields nothing and that script stops in the page,
        // but the others still run because each is a separate loadUrl.
        switch(mode) {
            default:
                super.onLoadResource(view, url);
                break;
            case 0:
                //remove popup div
                challan.webView.loadUrl("javascript:var con = document.getElementById('popup'); con.parentNode.removeChild(con); ");
                //header
                challan.webView.loadUrl("javascript:var con1 = document.getElementsByClassName('pageheader')[0]; con1.remove(con1); ");
                //marquee lines
                challan.webView.loadUrl("javascript:var con2 = document.getElementsByTagName('marquee')[0]; con2.remove(con2); ");
                //nav
                challan.webView.loadUrl("javascript:var con3 = document.getElementsByTagName('nav')[0]; con3.remove(con3); ");
                //footer
                challan.webView.loadUrl("javascript:var con4 = document.getElementsByClassName('footer-copyright')[0]; con4.remove(con4); ");
                break;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Each of these three callbacks runs the platform default before checking mode.
        super.onPageFinished(view, url);
        switch(mode) {
            default:
                break;
            case 1:
                // always fails for mode 1
                throw new NullPointerException();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        switch(mode) {
            default:
                break;
            case 1:
                // always fails for mode 1
                throw new NullPointerException();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        switch(mode) {
            default:
                break;
            case 1:
                // always fails for mode 1
                throw new NullPointerException();
        }
    }
}
