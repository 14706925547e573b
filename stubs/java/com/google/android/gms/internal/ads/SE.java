// Stand-in for the Mobile Ads provider factory.
package com.google.android.gms.internal.ads;

public interface SE extends XE {
}
