// Stand-in for Play services' call status: a code and a message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {

    public final int statusCode;
    public final String statusMessage;

    /**
     * The resolution and connection result are dropped here.
     */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
