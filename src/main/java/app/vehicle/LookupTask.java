/*
 * Handles a failed vehicle lookup for a LoadingPage, by mode. Mode 0 posts a new search for the
 * page's plate number to mainUrl through a VehicleRequest whose outcome goes to mode 1 handlers.
 * Mode 1 and any other value show the wrong-number message with an OK button whose
 * FinishOnClickListener finishes the page. The possible chain is a mode 0 failure, then the mode 1
 * search, an optional mode 2 retry, and finally the message.
 */
package app.vehicle;

import M.q_2;

import com.valroria.mybikedetails.LoadingPage;
import com.valroria.mybikedetails.volley_controller.AppController;

import e.b_2;

import G2.d_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class LookupTask {

    public final LoadingPage page;
    public final int mode;

    public LookupTask(LoadingPage loadingPage, int mode) {
        this.mode = mode;
        page = loadingPage;
    }

    public final void onErrorResponse() {
        switch(mode) {
            case 0:
                // On the first failure this searches again by plate number at mainUrl. The
                // outcome is handled in mode 1, which either retries or shows the error dialog.
                final String registration_no = page.plateNumber;
                try {
                    JSONObject httpParams = new JSONObject();
                    httpParams.put("registrationNo", registration_no);
                    httpParams.put("extra", true);
                    httpParams.put("key_skip_db", false);
                    // The request body holds the plate number plus two fixed flags.
                    final String url = LoadingPage.mainUrl + "search_vehicle_details";
                    VehicleRequest auth_request = new VehicleRequest(
                            page, url, httpParams,
                            new LookupResponseHandler(page,1),
                            new LookupTask(page,1));
                    auth_request.t = new q_2(30000);
                    AppController controller;
                    synchronized (AppController.class) {
                        controller = AppController.instance;
                    }
                    controller.addToRequestQueue(auth_request);
                    break;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
            case 1: {
                d_2 builder = new d_2(page);
                b_2 params = (b_2) builder.k;
                params.f = "Entered Vehicle number is not correct.\nPlease enter again";
                params.i = false;
                // Both FinishOnClickListener modes finish the page, so these branches end the same
                // way.
                builder.j("OK", new FinishOnClickListener(this,0));
                builder.g().show();
                break;
            }
            default: {
                d_2 builder2 = new d_2(page);
                b_2 params2 = (b_2) builder2.k;
                params2.f = "Entered Vehicle number is not correct.\nPlease enter again";
                params2.i = false;
                builder2.j("OK", new FinishOnClickListener(this,1));
                builder2.g().show();
            }
        }
    }
}
