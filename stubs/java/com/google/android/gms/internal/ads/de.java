// Stand-in for the Mobile Ads player's timeline: e fills a window, d a period.
package com.google.android.gms.internal.ads;

public abstract class de {

    public abstract Qd e(int index, Qd target, long offset);

    public abstract Fd d(int index, Fd target, boolean flag);
}
