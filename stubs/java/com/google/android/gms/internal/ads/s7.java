// Stand-in for the Mobile Ads flags: fixed values, read from no server.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s7 {

    /** Whether the start may move to a background thread: never in the stand-in. */
    public static final Q7 ha = new Q7(false);

    /** Loads the flags for this context; the stand-in's are fixed. */
    public static void a(Context context) {
    }

    public final Object a(Q7 flag) {
        return flag.t();
    }
}
