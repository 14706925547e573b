// Stand-in for Play services' API exception: the status of a failed call, whose message it carries.
package api;

import com.google.android.gms.common.api.Status;

public final class TaskResult extends Exception {

    public final Status status;

    public TaskResult(Status status) {
        // ApiException's message also starts with the status code.
        super(status.statusMessage);
        this.status = status;
    }
}
