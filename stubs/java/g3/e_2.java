// Stand-in for Play Core's app update manager, as on a device without the Play Store.
package g3;

import A2.o_2;

import android.content.Context;

public final class e_2 {

    public final k_2 a;
    public final ListenerRegistry b = new ListenerRegistry();
    public final Context c;

    public e_2(k_2 service, Context context) {
        this.a = service;
        this.c = context;
    }

    public final synchronized void a(InstallStateListener listener) {
        b.a(listener);
    }

    // Asks the Play Store to install the downloaded update.
    public final o_2 completeUpdate() {
        return a.completeUpdate(c.getPackageName());
    }
}
