// Stand-in for Play Core's connector to a Play Store service; never made here, as there is no Play Store.
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

import tasks.TaskCompletionSource;

public final class ServiceConnector {

    public final Object lock = new Object();
    public final ArrayList<TaskCompletionSource> pendingTasks = new ArrayList<>();
    public final Logger logger = new Logger("ServiceConnector");
    public final AtomicInteger connectionCount = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return handler;
    }
}
