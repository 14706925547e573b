// Stand-in for the Mobile Ads natural ordering: the higher value ranks above.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class Ww {

    public static final Comparator j = Comparator.naturalOrder();
}
