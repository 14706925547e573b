// Stand-in for the Mobile Ads player's timeline period.
package com.google.android.gms.internal.ads;

public final class Fd {

    public boolean e;
}
