// Stand-in for jsoup's Connection.Response and its execution, handing on to org.jsoup's.
package T3;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.jsoup.Connection;

public final class f {
    // The status code.
    public final int f;
    // The cookies that the response set, by name.
    public final LinkedHashMap<String, String> d;
    private final String body;

    private f(Connection.Response response) {
        f = response.statusCode();
        d = new LinkedHashMap<>(response.cookies());
        body = response.body();
    }

    // Sends the request; there is no previous response to follow on from.
    public static f h(e_2 request, f previous) throws IOException {
        // jsoup's HttpURLConnection path, the one it takes on Android: the JDK's HttpClient that it
        // prefers elsewhere refuses the Host header that the app sets.
        System.setProperty("jsoup.useHttpClient", "false");
        return new f(request.connection.method(request.b == 2 ? Connection.Method.POST : Connection.Method.GET)
                .ignoreContentType(request.h).ignoreHttpErrors(request.k).cookies(request.d).execute());
    }

    // The body as text.
    public String g() {
        return body;
    }
}
