// Stand-in for jsoup's Elements, handing on to org.jsoup's.
package X3;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import V3.l_2;

public final class e_2 extends ArrayList<l_2> {

    public e_2(List<Element> elements) {
        for (Element element : elements) {
            add(new l_2(element));
        }
    }

    // The elements under these that match the CSS query.
    public e_2 c(String cssQuery) {
        Elements elements = new Elements();
        for (l_2 element : this) {
            elements.add(element.element);
        }
        return new e_2(elements.select(cssQuery));
    }
}
