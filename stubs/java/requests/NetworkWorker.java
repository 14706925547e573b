// Stand-in for Volley's NetworkDispatcher: sends requests, keeps cacheable replies, hands on the outcome.
package requests;

import common.Connector;

import delivery.ResultPoster;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

import toolbox.DiskCache;
import toolbox.QueuedRequest;

public final class NetworkWorker extends Thread {
    public final BlockingQueue<QueuedRequest> networkQueue;
    public final Connector network;
    public final DiskCache cache;
    public final ResultPoster delivery;
    public volatile boolean quitting;

    public NetworkWorker(BlockingQueue<QueuedRequest> networkQueue, Connector network, DiskCache cache, ResultPoster delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            QueuedRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (quitting) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            try {
                DiskCache.Entry entry = network.perform(request);
                if (request.shouldCache && entry.ttl > System.currentTimeMillis()) {
                    cache.put(request.url, entry);
                }
                delivery.post(request, entry.data);
            } catch (IOException e) {
                delivery.postError(request, e);
            }
        }
    }
}
