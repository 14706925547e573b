// Stand-in for the Mobile Ads player's track choice: the format m of one track in a group.
package com.google.android.gms.internal.ads;

public abstract class KI {

    /** A track's format: e its selection flags, f its role flags, c its language. */
    public static final class Format {
        public int e;
        public int f;
        public String c;
    }

    public final Format m;

    public KI(int request, te group, int index) {
        m = group.a[index];
    }

    public abstract int a();

    public abstract boolean b(KI other);
}
