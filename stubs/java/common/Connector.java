// Stand-in for Volley's BasicNetwork (over StackFactory) and for its cache-folder supplier (from a context).
package common;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stack.StackFactory;

import toolbox.DiskCache;
import toolbox.QueuedRequest;

public final class Connector {
    public final StackFactory stack;
    public final Context context;
    // The number the app's build gave the folder supplier; it changes nothing here.
    public final int mode;

    public Connector(StackFactory stack) {
        this.stack = stack;
        this.context = null;
        this.mode = 0;
    }

    public Connector(Context context, int mode) {
        this.stack = null;
        this.context = context;
        this.mode = mode;
    }

    public File cacheFolder() {
        return new File(context.getCacheDir(), "volley");
    }

    // Sends the request; gives a 2xx reply, fresh for as long as its Cache-Control allows, or throws.
    public DiskCache.Entry perform(QueuedRequest request) throws IOException {
        HttpURLConnection connection = stack.open(request);
        try {
            int status = connection.getResponseCode();
            // A non-2xx reply throws IOException with no retry; Volley raises its own error types
            // and may retry.
            if (status < 200 || status > 299) {
                throw new IOException("Unexpected response code " + status + " for " + request.url);
            }
            DiskCache.Entry entry = new DiskCache.Entry();
            try (InputStream in = connection.getInputStream()) {
                entry.data = in.readAllBytes();
            }
            String cacheControl = connection.getHeaderField("Cache-Control");
            // Only max-age is read; Volley also honors Expires and stale-while-revalidate.
            Matcher maxAge = Pattern.compile("max-age=(\\d+)").matcher(cacheControl == null ? "" : cacheControl);
            if (maxAge.find() && !cacheControl.contains("no-cache") && !cacheControl.contains("no-store")) {
                entry.ttl = System.currentTimeMillis() + 1000 * Long.parseLong(maxAge.group(1));
            }
            return entry;
        } finally {
            connection.disconnect();
        }
    }
}
