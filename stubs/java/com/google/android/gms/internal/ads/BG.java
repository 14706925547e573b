// Stand-in for Play Core's pending-task cleanup: takes a completed request's source out of its connector's pending list.
package com.google.android.gms.internal.ads;

import service.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public final class BG implements OnCompleteListener {

    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public BG(ServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
