/*
 * Keeps the application in a static field on creation and builds one shared DispatchQueue the
 * first time a request is added. Building the queue wires a disk cache and a network connector,
 * then starts one cache worker thread and one network worker thread per slot in networkWorkers.
 * Each added request is registered with the queue, given a sequence number, and routed to the
 * cache queue or the network queue by its shouldCache flag.
 */
package com.valroria.mybikedetails.volley_controller;

import android.app.Application;
import android.content.Context;

import requests.CacheWorker;
import requests.DispatchQueue;
import requests.NetworkWorker;

import toolbox.DiskCache;
import toolbox.QueuedRequest;

import stack.StackFactory;

import common.Connector;

import delivery.ResultPoster;

public class AppController extends Application {
    public static AppController instance;
    public DispatchQueue requestQueue;

    public final void addToRequestQueue(QueuedRequest request) {
        // The queue is built only on the first call and reused on every later call.
        if (this.requestQueue == null) {
            Context applicationContext = getApplicationContext();
            Connector network = new Connector(new StackFactory(17));
            Context applicationContext2 = applicationContext.getApplicationContext();
            Connector cacheSource = new Connector(applicationContext2, 15);
            DispatchQueue queue = new DispatchQueue(new DiskCache(cacheSource), network);
            // Stop any workers that are still running before starting fresh ones.
            CacheWorker oldCacheWorker = (CacheWorker) queue.cacheWorker;
            if (oldCacheWorker != null) {
                oldCacheWorker.quit();
            }
            NetworkWorker[] oldWorkers = (NetworkWorker[]) queue.networkWorkers;
            // The for-each loop below leaves i at 0, so the start loop further down fills every
            // slot from the first.
            int i = 0;
            for (NetworkWorker worker : oldWorkers) {
                if (worker != null) {
                    worker.quitting = true;
                    worker.interrupt();
                }
            }
            // All workers share the queue's cache, network and delivery objects.
            Thread cacheThread = new CacheWorker(queue.cacheQueue, queue.networkQueue, (DiskCache) queue.cache, (ResultPoster) queue.delivery);
            queue.cacheWorker = cacheThread;
            cacheThread.start();
            for (; i < ((NetworkWorker[]) queue.networkWorkers).length; i++) {
                NetworkWorker worker = new NetworkWorker(queue.networkQueue, (Connector) queue.network, (DiskCache) queue.cache, (ResultPoster) queue.delivery);
                ((NetworkWorker[]) queue.networkWorkers)[i] = worker;
                worker.start();
            }
            this.requestQueue = queue;
        }
        DispatchQueue queue = this.requestQueue;
        request.requestQueue = queue;
        // The add happens under the set's own lock, matching any other code that synchronizes on
        // it.
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(request);
        }
        // The counter is atomic, so each request gets a distinct, increasing number even when adds
        // run concurrently.
        request.sequence = queue.sequence.incrementAndGet();
        request.addMarker("add-to-queue");
        queue.onRequestAdded();
        // Requests with shouldCache off skip the cache worker and go straight to the network
        // queue.
        if (!request.shouldCache) {
            queue.networkQueue.add(request);
        } else {
            queue.cacheQueue.add(request);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Other code can reach the application through this static field once onCreate has run.
        instance = this;
    }
}
