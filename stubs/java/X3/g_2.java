// Stand-in for jsoup's id evaluator, handing on to org.jsoup's.
package X3;

import org.jsoup.select.Evaluator;

public final class g_2 extends o_2 {

    // Kind 8 is the id test; the flag is unused by it.
    public g_2(int kind, String id, boolean flag) {
        super(new Evaluator.Id(id));
    }
}
