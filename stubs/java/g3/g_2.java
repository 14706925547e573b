// Stand-in for Play Core's update-info request runnables; they run only over a Play Store connection, never made here.
package g3;

import g2.j_2;

public final class g_2 implements Runnable {

    public final A2.g_2 source;
    public final Object next;
    public final int mode;

    public g_2(k_2 service, A2.g_2 source, String packageName, A2.g_2 result) {
        this(service, source, packageName, result, 0);
    }

    public g_2(Object owner, A2.g_2 source, Object argument, Object next, int mode) {
        this.source = source;
        this.next = next;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2:
                // The connection runs the request.
                ((Runnable) next).run();
                break;
            default:
                // The request: no update service answers without the Play Store.
                source.a.f(new j_2(-9));
                break;
        }
    }
}
