// Stand-in for jsoup's QueryParser, handing on to org.jsoup's.
package X3;

import org.jsoup.select.QueryParser;

public final class q_2 {

    public static o_2 j(String query) {
        return new o_2(QueryParser.parse(query));
    }
}
