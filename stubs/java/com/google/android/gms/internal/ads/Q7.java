// Stand-in for a Mobile Ads flag with its value.
package com.google.android.gms.internal.ads;

public final class Q7 {

    /** Start on the first background executor: off. */
    public static final Q7 a = new Q7(false);
    /** Start on the second background executor: off. */
    public static final Q7 b = new Q7(false);

    public final Object c;

    public Q7(Object value) {
        c = value;
    }

    public final Object t() {
        return c;
    }
}
