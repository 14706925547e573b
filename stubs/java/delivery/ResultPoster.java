// Stand-in for Volley's ExecutorDelivery: parses a reply and hands it, or a failure, to the request on the main thread.
package delivery;

import android.os.Handler;

import toolbox.QueuedRequest;

public final class ResultPoster {
    public final Handler handler;

    public ResultPoster(Handler handler) {
        this.handler = handler;
    }

    public void post(QueuedRequest request, byte[] data) {
        Object response;
        try {
            response = request.parse(data);
        } catch (Exception e) {
            postError(request, e);
            return;
        }
        // Delivers even when the request was cancelled; Volley skips cancelled requests at
        // delivery.
        handler.post(() -> {
            request.addMarker("done");
            request.requestQueue.finish(request);
            request.deliver(response);
        });
    }

    public void postError(QueuedRequest request, Exception error) {
        handler.post(() -> {
            request.addMarker("done-with-error");
            request.requestQueue.finish(request);
            request.deliverError(error);
        });
    }
}
