// Stand-in for jsoup's Connection.Request, handing on to org.jsoup's.
package T3;

import java.util.LinkedHashMap;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class e_2 {
    final Connection connection;
    // The method: 1 GET, 2 POST.
    public int b;
    // Whether any content type is accepted.
    public boolean h;
    // Whether error statuses are answered instead of thrown.
    public boolean k;
    // The cookies to send, by name.
    public final LinkedHashMap<String, String> d = new LinkedHashMap<>();

    e_2(String url) {
        connection = Jsoup.connect(url);
    }

    // Sets a header.
    public void d(String name, String value) {
        connection.header(name, value);
    }
}
