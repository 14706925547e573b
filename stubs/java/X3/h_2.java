// Stand-in for jsoup's attribute-value evaluators, handing on to org.jsoup's.
package X3;

import org.jsoup.select.Evaluator;

public final class h_2 extends o_2 {

    // Mode 0 tests that the attribute equals the value, mode 4 that it starts with it. The flag,
    // whether quotes are trimmed from the value, is fixed by jsoup's evaluator for each mode.
    public h_2(String key, int mode, String value, boolean flag) {
        super(mode == 4 ? new Evaluator.AttributeWithValueStarting(key, value) : new Evaluator.AttributeWithValue(key, value));
    }
}
