// Stand-in for Play Core's app update manager factory.
package p2;

import android.content.Context;

public final class e_2 {

    // The in-app update manager, as on a device without the Play Store.
    public static g3.e_2 e(Context context) {
        return new g3.e_2(new g3.k_2(), context);
    }
}
