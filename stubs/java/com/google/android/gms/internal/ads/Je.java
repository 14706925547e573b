// Stand-in for a Mobile Ads dependency handed to cg.
package com.google.android.gms.internal.ads;

public class Je {
}
