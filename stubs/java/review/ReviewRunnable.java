// Stand-in for Play Core's review request runnables; they run only over a Play Store connection, never made here.
package review;

import api.TaskResult;

import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;

public final class ReviewRunnable implements Runnable {

    public final TaskCompletionSource source;
    public final Object next;
    public final int mode;

    public ReviewRunnable(Object owner, TaskCompletionSource source, Object next, int mode) {
        this.source = source;
        this.next = next;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                // The connector runs the request.
                ((Runnable) next).run();
                break;
            default:
                // The request: no review service answers without the Play Store.
                source.task.setException(new TaskResult(new Status(-1, "No Play Store review service", null, null)));
                break;
        }
    }
}
