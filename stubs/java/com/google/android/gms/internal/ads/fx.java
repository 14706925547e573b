// Stand-in for the Mobile Ads natural ordering.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class fx {

    public static final Comparator j = Comparator.naturalOrder();
}
