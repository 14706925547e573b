// Stand-in for the Mobile Ads mediation adapter creator; the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class ya {
}
