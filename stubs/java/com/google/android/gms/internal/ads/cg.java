// Stand-in for a Mobile Ads object built from a Je and a number.
package com.google.android.gms.internal.ads;

public final class cg {

    public final Je a;
    public final int b;

    public cg(Je a, int b) {
        this.a = a;
        this.b = b;
    }
}
