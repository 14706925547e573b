// Stand-in for the Mobile Ads player's forwarding timeline over b.
package com.google.android.gms.internal.ads;

public class MH extends de {

    public final de b;

    public MH(de wrapped) {
        b = wrapped;
    }

    @Override
    public Qd e(int index, Qd target, long offset) {
        return b.e(index, target, offset);
    }

    @Override
    public Fd d(int index, Fd target, boolean flag) {
        return b.d(index, target, flag);
    }
}
