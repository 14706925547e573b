// Stand-in for Volley's HurlStack: sends a request over HttpURLConnection.
package stack;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import toolbox.QueuedRequest;

public final class StackFactory {
    // The number the app's build gave this factory; it changes nothing here.
    public final int mode;

    public StackFactory(int mode) {
        this.mode = mode;
    }

    // Opens the request's address with its headers and timeout, and POSTs its body when it has one.
    public HttpURLConnection open(QueuedRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(request.t.a);
        connection.setReadTimeout(request.t.a);
        connection.setUseCaches(false);
        for (Object header : request.f().entrySet()) {
            connection.setRequestProperty((String) ((Map.Entry) header).getKey(), (String) ((Map.Entry) header).getValue());
        }
        byte[] body = request.body();
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        return connection;
    }
}
