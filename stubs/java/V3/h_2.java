// Stand-in for jsoup's Document, handing on to org.jsoup's.
package V3;

import org.jsoup.nodes.Document;

public final class h_2 extends l_2 {

    public h_2(Document document) {
        super(document);
    }
}
