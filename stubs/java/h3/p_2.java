// Stand-in for Play Core's connection to the Play Store's update service; never made here, as there is no Play Store.
package h3;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
