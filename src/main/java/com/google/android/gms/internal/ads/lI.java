/*
 * Forwards e and d to the wrapped b, then sets target.i or target.e to true on the filled object
 * before returning it.
 */
package com.google.android.gms.internal.ads;

public final class lI
extends MH {
    @Override
    public final Qd e(int index, Qd target, long offset) {
        b.e(index, target, offset);
        target.i = true;
        return target;
    }

    @Override
    public final Fd d(int index, Fd target, boolean flag) {
        b.d(index, target, flag);
        target.e = true;
        return target;
    }

    public lI(de wrapped) {
        super(wrapped);
    }
}
