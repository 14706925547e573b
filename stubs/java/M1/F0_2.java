// Stand-in for the Mobile Ads service's shared settings: queues start listeners and starts the client.
package M1;

import android.content.Context;

import ads.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class F0_2 {

    private static final F0_2 instance = new F0_2();

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<OnInitializationCompleteListener> e = new ArrayList<>();
    public a0_2 f;

    public static F0_2 f() {
        return instance;
    }

    /** Sets up the client once. */
    public final void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    /** Whether the start is done. */
    public final boolean d() {
        return c;
    }

    /** Starts the client on this thread; its callback tells the queued listeners. */
    public final void p(Context context) {
        f.start(context);
    }
}
