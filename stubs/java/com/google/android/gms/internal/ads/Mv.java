// Stand-in for the Mobile Ads renderer support check.
package com.google.android.gms.internal.ads;

public final class Mv {

    /** Whether the support flags say the format plays: fully (4), or beyond capabilities (3) when allowed. */
    public static boolean s(int flags, boolean allowExceeding) {
        int support = flags & 7;
        return support == 4 || (allowExceeding && support == 3);
    }
}
