// Stand-in for the Mobile Ads reversed natural ordering: the lower value ranks above.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class fx {

    public static final Comparator j = Comparator.reverseOrder();
}
