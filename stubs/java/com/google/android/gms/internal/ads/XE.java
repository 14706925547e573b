// Stand-in for the Mobile Ads value provider.
package com.google.android.gms.internal.ads;

public interface XE {

    Object e();
}
