// Stand-in for jsoup's argument checks, handing on to org.jsoup's Validate.
package T3;

import org.jsoup.helper.Validate;

public final class h_2 {

    public static void B(String string) {
        Validate.notEmpty(string);
    }

    public static void D(String string, String name) {
        Validate.notEmptyParam(string, name);
    }

    public static void E(Object object) {
        Validate.notNull(object);
    }

    public static void F(Object object, String name) {
        Validate.notNullParam(object, name);
    }
}
