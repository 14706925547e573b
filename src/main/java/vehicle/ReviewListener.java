/*
 * Handles the result of VehicleDetailActivity's in-app review request and passes the returned
 * Intent to the review client to start the flow.
 */
package vehicle;

import android.content.Intent;
import android.util.Log;

import client.ReviewClient;

import com.valroria.mybikedetails.VehicleDetailActivity;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Gets the finished in-app review request: a success launches the review flow, a failure is
 * logged.
 */
public final class ReviewListener implements OnCompleteListener {

    public final VehicleDetailActivity activity;
    public final ReviewClient client;

    public ReviewListener(VehicleDetailActivity activity, ReviewClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        // PlayStoreTest expects an error here whose message starts with Review Error(-1) and the
        // matching code text.
        if (task.exception != null) {
            Log.e("ReviewListener", "In-app review request failed", task.exception);
        } else {
            client.launchReviewFlow(activity, (Intent) task.result);
        }
    }
}
