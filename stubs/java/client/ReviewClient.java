// Stand-in for Play Core's review manager: it hands requests to the review service and launches the review screen.
package client;

import android.app.Activity;
import android.content.Intent;

import review.ReviewManagerImpl;

public final class ReviewClient {

    public final ReviewManagerImpl service;

    public ReviewClient(ReviewManagerImpl service) {
        this.service = service;
    }

    // Opens the Play Store's review screen that a successful request handed over.
    public final void launchReviewFlow(Activity activity, Intent reviewFlow) {
        activity.startActivity(reviewFlow);
    }
}
