// Stand-in for Play Core's review service, as on a device without the Play Store: it has no connection.
package review;

import android.content.Context;

import logging.Logger;

import service.ServiceConnector;

public final class ReviewManagerImpl {

    public static final Logger logger = new Logger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
    }
}
