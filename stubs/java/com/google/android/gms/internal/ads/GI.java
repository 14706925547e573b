// Stand-in for the Mobile Ads player's track preferences: h languages, i role flags, q exceeding allowed.
package com.google.android.gms.internal.ads;

public final class GI {

    public Hw h;
    public int i;
    public boolean q;
}
