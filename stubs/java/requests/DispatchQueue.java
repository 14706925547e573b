// Stand-in for Volley's RequestQueue: the queues, cache, network and delivery that its workers share.
package requests;

import android.os.Handler;
import android.os.Looper;

import common.Connector;

import delivery.ResultPoster;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import toolbox.DiskCache;
import toolbox.QueuedRequest;

public final class DispatchQueue {
    public final Set<QueuedRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequence = new AtomicInteger();
    public final BlockingQueue<QueuedRequest> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<QueuedRequest> networkQueue = new LinkedBlockingQueue<>();
    public final DiskCache cache;
    public final Connector network;
    public final ResultPoster delivery = new ResultPoster(new Handler(Looper.getMainLooper()));
    public Thread cacheWorker;
    public final Thread[] networkWorkers = new NetworkWorker[4];

    public DispatchQueue(DiskCache cache, Connector network) {
        this.cache = cache;
        this.network = network;
    }

    // Volley tells its request event listeners here; the app registers none.
    public void onRequestAdded() {
    }

    public void finish(QueuedRequest request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }
}
