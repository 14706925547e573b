// Stand-in for jsoup's Connection, handing on to org.jsoup's.
package T3;

public final class g_2 {
    // The request that this connection sends.
    public final e_2 a;

    public g_2(String url) {
        a = new e_2(url);
    }

    // Adds a form field to the request.
    public void a(String key, String value) {
        a.connection.data(key, value);
    }
}
