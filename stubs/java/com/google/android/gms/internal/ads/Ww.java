// Stand-in for the Mobile Ads reversed ordering.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class Ww {

    public static final Comparator j = Comparator.reverseOrder();
}
