// Stand-in for Volley's JsonObjectRequest: POSTs a JSON body and hands on the JSON reply.
package c1;

import app.vehicle.LookupResponseHandler;
import app.vehicle.LookupTask;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import toolbox.QueuedRequest;

public class f extends QueuedRequest {
    public final JSONObject requestBody;
    public final LookupResponseHandler listener;
    public final LookupTask errorListener;

    public f(String url, JSONObject requestBody, LookupResponseHandler listener, LookupTask errorListener) {
        super(url);
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public byte[] body() {
        return requestBody == null ? null : requestBody.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object parse(byte[] data) throws JSONException {
        // The reply is always decoded as UTF-8; Volley takes the charset from the reply's headers.
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void deliver(Object response) {
        listener.onResponse((JSONObject) response);
    }

    @Override
    public void deliverError(Exception error) {
        // The error is dropped here, unlike Volley, which passes it to the error listener.
        errorListener.onErrorResponse();
    }
}
