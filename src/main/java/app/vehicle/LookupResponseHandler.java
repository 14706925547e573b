/*
 * Handles a successful JSON reply to the vehicle lookup on a LoadingPage, with the behavior chosen
 * by mode. In mode 0 and in modes other than 1, it unwraps the reply's "data" object, copies six
 * summary strings onto the page, builds the detail list with VehicleDetails, starts
 * VehicleDetailActivity with all of it as extras and finishes the page. Mode 1 instead forwards
 * the reply body through an AuthorizedRequest whose success and failure come back to mode 2
 * handlers. A reply with no "data" object goes to a LookupTask of the same mode.
 */
package app.vehicle;

import M.q_2;

import android.content.Intent;

import com.valroria.mybikedetails.LoadingPage;
import com.valroria.mybikedetails.VehicleDetailActivity;
import com.valroria.mybikedetails.volley_controller.AppController;

import org.json.JSONException;
import org.json.JSONObject;

public final class LookupResponseHandler {

    public final LoadingPage page;
    public final int mode;

    public LookupResponseHandler(LoadingPage loadingPage, int mode) {
        this.mode = mode;
        page = loadingPage;
    }

    public void onResponse(JSONObject jSONObject) {
        switch(mode) {
            case 0: {
                JSONObject vehicleJSON = null;
                // Every " 00:00:00" time suffix is removed in the serialized text before it is
                // parsed again, so a 19-character date-time value reaches VehicleDetails as its
                // 10-character date part, a length its age parser accepts.
                String cleaned = jSONObject.toString().replaceAll(" 00:00:00", "");

                try {
                    vehicleJSON = new JSONObject(cleaned);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    vehicleJSON = vehicleJSON.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply without a data object takes this lookup's error path.
                    new LookupTask(page, mode).onErrorResponse();
                    // Returning here means no detail screen is started for a reply without data.
                    return;
                }

                LoadingPage loadingPage = page;

                // A missing key throws at that line, so the earlier values are set, the later ones
                // keep whatever the page held, and the activity is still started below.
                try {
                    loadingPage.valueOne = vehicleJSON.getString("vehicleBrand");
                    loadingPage.valueTwo = vehicleJSON.getString("vehicleModel");
                    loadingPage.valueThree = vehicleJSON.getString("vehicleImage");
                    loadingPage.valueFour = vehicleJSON.getString("ownerName");
                    loadingPage.valueSix = vehicleJSON.getString("makerModel");
                    // The ownership value passed on is the raw JSON string, not the worded form
                    // VehicleDetails builds.
                    loadingPage.valueFive = vehicleJSON.getString("ownership");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // parse catches its own JSONException and returns its final list, so items is
                // never null. It is either empty or the full set of label/value pairs.
                loadingPage.items = new VehicleDetails().parse(vehicleJSON);
                Intent switch_view = new Intent(loadingPage, VehicleDetailActivity.class);
                switch_view.putExtra("data", loadingPage.items);
                switch_view.putExtra("brand", loadingPage.valueOne);
                switch_view.putExtra("model", loadingPage.valueTwo);
                switch_view.putExtra("image", loadingPage.valueThree);
                switch_view.putExtra("owner", loadingPage.valueFour);
                switch_view.putExtra("makerModel", loadingPage.valueSix);
                switch_view.putExtra("ownership", loadingPage.valueFive);
                switch_view.putExtra("platenum", loadingPage.plateNumber);
                loadingPage.startActivity(switch_view);
                // Finishing removes the loading screen from the back stack, so Back from the
                // details does not return to it.
                loadingPage.finish();
                break;
            }
            case 1: {
                LoadingPage loadingPage2 = page;
                // This sends the original reply body to baseUrl + "retry". Its reply and error
                // are handled in mode 2, so this retry step runs only once.
                String nextUrl = LoadingPage.baseUrl + "retry";
                AuthorizedRequest auth_request = new AuthorizedRequest(nextUrl, jSONObject,
                        new LookupResponseHandler(loadingPage2, 2),
                        new LookupTask(loadingPage2, 2), 0);
                // This is the same q_2(30000) value that LookupTask sets on its search request.
                auth_request.t = new q_2(30000);
                AppController controller;
                // The shared AppController instance is read under the class lock, the same way
                // LookupTask reads it.
                synchronized (AppController.class) {
                    controller = AppController.instance;
                }
                controller.addToRequestQueue(auth_request);
                break;
            }
            // Mode 2 arrives here from the retry request built in mode 1. It repeats the mode 0
            // steps, with extras put in a different order, which does not change the Intent.
            default: {
                JSONObject vehicleJSON = null;
                String cleaned = jSONObject.toString().replaceAll(" 00:00:00", "");

                try {
                    vehicleJSON = new JSONObject(cleaned);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    vehicleJSON = vehicleJSON.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply without a data object takes this lookup's error path.
                    new LookupTask(page, mode).onErrorResponse();
                    return;
                }

                LoadingPage loadingPage3 = page;

                try {
                    loadingPage3.valueOne = vehicleJSON.getString("vehicleBrand");
                    loadingPage3.valueTwo = vehicleJSON.getString("vehicleModel");
                    loadingPage3.valueThree = vehicleJSON.getString("vehicleImage");
                    loadingPage3.valueFour = vehicleJSON.getString("ownerName");
                    loadingPage3.valueSix = vehicleJSON.getString("makerModel");
                    loadingPage3.valueFive = vehicleJSON.getString("ownership");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                loadingPage3.items = new VehicleDetails().parse(vehicleJSON);
                Intent switch_view2 = new Intent(loadingPage3, VehicleDetailActivity.class);
                switch_view2.putExtra("data", loadingPage3.items);
                switch_view2.putExtra("brand", loadingPage3.valueOne);
                switch_view2.putExtra("model", loadingPage3.valueTwo);
                switch_view2.putExtra("image", loadingPage3.valueThree);
                switch_view2.putExtra("owner", loadingPage3.valueFour);
                switch_view2.putExtra("ownership", loadingPage3.valueFive);
                switch_view2.putExtra("platenum", loadingPage3.plateNumber);
                switch_view2.putExtra("makerModel", loadingPage3.valueSix);
                loadingPage3.startActivity(switch_view2);
                loadingPage3.finish();
            }
        }
    }
}
