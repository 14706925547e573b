// Stand-in for a Mobile Ads holder of the action c.
package com.google.android.gms.internal.ads;

public final class Dl {

    public ni c;
}
