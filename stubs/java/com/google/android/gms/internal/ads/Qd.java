// Stand-in for the Mobile Ads player's timeline window.
package com.google.android.gms.internal.ads;

public final class Qd {

    public boolean i;
}
