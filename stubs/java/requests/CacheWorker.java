// Stand-in for Volley's CacheDispatcher: answers fresh cached replies, sends the rest to the network queue.
package requests;

import delivery.ResultPoster;

import java.util.concurrent.BlockingQueue;

import toolbox.DiskCache;
import toolbox.QueuedRequest;

public final class CacheWorker extends Thread {
    public final BlockingQueue<QueuedRequest> cacheQueue;
    public final BlockingQueue<QueuedRequest> networkQueue;
    public final DiskCache cache;
    public final ResultPoster delivery;
    public volatile boolean quitting;

    public CacheWorker(BlockingQueue<QueuedRequest> cacheQueue, BlockingQueue<QueuedRequest> networkQueue, DiskCache cache, ResultPoster delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public void quit() {
        quitting = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            QueuedRequest request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quitting) {
                    return;
                }
                continue;
            }
            // Cancelled requests are not skipped and stale entries are not served while
            // refreshing, unlike Volley's CacheDispatcher.
            DiskCache.Entry entry = cache.get(request.url);
            if (entry == null || entry.ttl < System.currentTimeMillis()) {
                request.addMarker("cache-miss");
                networkQueue.add(request);
            } else {
                request.addMarker("cache-hit");
                delivery.post(request, entry.data);
            }
        }
    }
}
