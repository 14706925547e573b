// Stand-in for the Mobile Ads comparison chain: the first unequal pair decides, a() gives the result.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class Aw {

    public static final Aw a = new Aw(0);

    public final int k;

    public Aw(int result) {
        k = result;
    }

    public final int a() {
        return k;
    }

    public final Aw b(int left, int right) {
        return k != 0 ? this : new Aw(Integer.compare(left, right));
    }

    public final Aw c(Object left, Object right, Comparator order) {
        return k != 0 ? this : new Aw(order.compare(left, right));
    }

    /** True ranks above false. */
    public final Aw d(boolean left, boolean right) {
        return k != 0 ? this : new Aw(Boolean.compare(left, right));
    }

    /** False ranks above true. */
    public final Aw e(boolean left, boolean right) {
        return k != 0 ? this : new Aw(Boolean.compare(right, left));
    }
}
