// Stand-in for jsoup's Element, handing on to org.jsoup's.
package V3;

import org.jsoup.nodes.Element;

public class l_2 {
    public final Element element;

    public l_2(Element element) {
        this.element = element;
    }

    // The attribute's value, or "".
    public String c(String attribute) {
        return element.attr(attribute);
    }

    // The normalised text of this element and its children.
    public String I() {
        return element.text();
    }
}
