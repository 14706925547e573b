// Stand-in for the Mobile Ads client: it reaches no server, so its start is done at once.
package M1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ya;

public final class a0_2 {

    public Runnable a;

    /** Sets the callback run when the start is done. */
    public final void z3(Runnable callback) throws RemoteException {
        a = callback;
    }

    /** Hands in the mediation adapters; the stand-in has none to set up. */
    public final void w2(ya adapters) throws RemoteException {
    }

    public final void start(Context context) {
        a.run();
    }
}
