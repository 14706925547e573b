// Stand-in for the Mobile Ads player's track group: the formats a of its tracks.
package com.google.android.gms.internal.ads;

public final class te {

    public KI.Format[] a;
}
