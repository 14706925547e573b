// Stand-in for Volley's Request: what the queue, its workers and the delivery need of a request.
package toolbox;

import M.q_2;

import android.util.Log;

import java.util.HashMap;

import requests.DispatchQueue;

public abstract class QueuedRequest {
    public final String url;
    public DispatchQueue requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    public q_2 t = new q_2(2500);

    public QueuedRequest(String url) {
        this.url = url;
    }

    public void addMarker(String marker) {
        Log.d("Volley", sequence + " " + marker + " " + url);
    }

    // The request's headers.
    public HashMap f() {
        return new HashMap();
    }

    // The body to POST, or null to GET.
    public abstract byte[] body();

    // Turns the reply's bytes into the response; runs on a worker thread.
    public abstract Object parse(byte[] data) throws Exception;

    public abstract void deliver(Object response);

    public abstract void deliverError(Exception error);
}
