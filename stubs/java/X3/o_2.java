// Stand-in for jsoup's Evaluator, handing on to org.jsoup's.
package X3;

import org.jsoup.select.Evaluator;

public class o_2 {
    public final Evaluator evaluator;

    public o_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
