// Stand-in for the Mobile Ads immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class Hw extends AbstractList<Object> {

    public final Object[] a;

    public Hw(Object[] items) {
        a = items;
    }

    public static Hw p(Object item) {
        return new Hw(new Object[] {item});
    }

    @Override
    public final Object get(int index) {
        return a[index];
    }

    @Override
    public final int size() {
        return a.length;
    }
}
