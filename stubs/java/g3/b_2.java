// Stand-in for jsoup's Collector, handing on to org.jsoup's.
package g3;

import V3.l_2;
import X3.e_2;
import X3.o_2;

import org.jsoup.select.Collector;

public final class b_2 {

    // The elements under root, root included, that pass the test.
    public static e_2 c(o_2 test, l_2 root) {
        return new e_2(Collector.collect(test.evaluator, root.element));
    }
}
