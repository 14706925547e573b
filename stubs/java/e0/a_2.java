// Stand-in for the argument check that jsoup's build uses on a request's method.
package e0;

import org.jsoup.helper.Validate;

public final class a_2 {

    // A method number of 0 is no method.
    public static void r(String name, int value) {
        Validate.isTrue(value != 0, "The parameter '" + name + "' must not be null.");
    }
}
