/*
 * On each call to e, builds a new cg from the object the source yields, with 1 as its second
 * argument.
 */
package com.google.android.gms.internal.ads;

public final class Il implements SE {
    public final XE a;

    public Il(SE source) {
        this.a = source;
    }

    @Override
    public final Object e() {
        return new cg((Je) this.a.e(), 1);
    }
}
