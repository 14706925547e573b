/*
 * Declares a WebChromeClient subclass that adds nothing to the platform defaults.
 */
package app.vehicle;

import android.webkit.WebChromeClient;

public final class ChallanChromeClient extends WebChromeClient {
}
