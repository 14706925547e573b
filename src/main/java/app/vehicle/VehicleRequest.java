/*
 * Sends a JSON lookup request through the inherited base class and supplies the key-value map
 * returned by f from LoadingPage's static settings and the page.
 */
package app.vehicle;

import c1.f;

import com.valroria.mybikedetails.LoadingPage;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The search request of LookupTask mode 0. Its headers name the operator and app version from
 * LoadingPage's settings and the device's Android id.
 */
public final class VehicleRequest extends f {

    public final LoadingPage page;

    public VehicleRequest(LoadingPage loadingPage, String url, JSONObject requestBody, LookupResponseHandler listener, LookupTask errorListener) {
        super(url, requestBody, listener, errorListener);
        page = loadingPage;
    }

    @Override
    public final HashMap f() {
        HashMap hashMap = new HashMap<String, String>();
        hashMap.put("opid", LoadingPage.opId);
        hashMap.put("opversion", LoadingPage.opVersion);
        hashMap.put("opversioncode", LoadingPage.opVersionCode);
        hashMap.put("deviceid", page.getAndroidId());
        return hashMap;
    }
}
