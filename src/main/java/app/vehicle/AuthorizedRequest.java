/*
 * Subclass of f that hands a URL, a JSON body, a LookupResponseHandler and a LookupTask to f's
 * constructor, keeps a mode number, and overrides f() to build a header map from
 * LoadingPage.baseKey.
 */
package app.vehicle;

import c1.f;

import com.valroria.mybikedetails.LoadingPage;

import java.util.HashMap;

import org.json.JSONObject;

public final class AuthorizedRequest extends f {

    /**
     * Read only by the header override.
     */
    public final int mode;

    /**
     * LookupResponseHandler in mode 1 builds this with mode 0 to send a reply body on to baseUrl +
     * "retry".
     */
    public AuthorizedRequest(String url, JSONObject requestBody, LookupResponseHandler listener, LookupTask errorListener, int mode) {
        super(url, requestBody, listener, errorListener);
        this.mode = mode;
    }

    /**
     * Both branches return the same single Authorization header, read from LoadingPage.baseKey
     * on each call. mode changes nothing here.
     */
    @Override
    public final HashMap f() {
        if(mode == 0) {
            final HashMap hashMap = new HashMap<String, String>();
            hashMap.put("Authorization", LoadingPage.baseKey);
            return hashMap;
        } else {
            HashMap hashMap = new HashMap<String, String>();
            hashMap.put("Authorization", LoadingPage.baseKey);
            return hashMap;
        }
    }
}
