/*
 * Runs on LoadingPage's behalf and, for mode 19, builds the vehicle lookup request and hands it to
 * the app-wide request queue.
 */
package loading;

import M.q_2;

import app.vehicle.AuthorizedRequest;
import app.vehicle.LookupResponseHandler;
import app.vehicle.LookupTask;

import com.valroria.mybikedetails.LoadingPage;
import com.valroria.mybikedetails.volley_controller.AppController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posted by LoadingPage. Mode 19 sends the first lookup of the page's plate number; its reply is
 * shown by LookupResponseHandler mode 0 and its failure falls back to the search in LookupTask
 * mode 0.
 */
public final class LoadingRunnable implements Runnable {

    public final LoadingPage page;
    public final int mode;

    public LoadingRunnable(LoadingPage loadingPage, int mode) {
        this.mode = mode;
        page = loadingPage;
    }

    @Override
    public final void run() {
        // Only mode 19 does work; any other mode returns without sending anything.
        switch (mode) {
            case 19:
                try {
                    JSONObject httpParams = new JSONObject();
                    // The body carries just the plate number, read from the page when run
                    // executes, not when the runnable is built.
                    httpParams.put("registrationNo", page.plateNumber);
                    // Plain concatenation, so baseUrl must end with the path separator for the
                    // endpoint path to form.
                    String url = LoadingPage.baseUrl + "vehicle_details";
                    AuthorizedRequest request = new AuthorizedRequest(url, httpParams,
                            new LookupResponseHandler(page, 0),
                            new LookupTask(page, 0), 0);
                    request.t = new q_2(30000);
                    AppController controller;
                    synchronized (AppController.class) {
                        controller = AppController.instance;
                    }
                    controller.addToRequestQueue(request);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }
}
