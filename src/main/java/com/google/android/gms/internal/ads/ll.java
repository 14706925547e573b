/*
 * Runs one callback chosen by kind: kinds 0 and 1 call a() on the target as an ni, and any other
 * kind calls a() on the target's c field as a Dl.
 */
package com.google.android.gms.internal.ads;

import tasks.Task;

public final class ll implements Task {
    public final int j;
    public final Object k;

    public ll(Object target, int kind) {
        j = kind;
        k = target;
    }

    @Override
    public final void f() {
        switch (j) {
            case 0:
                ((ni) k).a();
                return;
            case 1:
                ((ni) k).a();
                return;
            default:
                ((Dl) k).c.a();
                return;
        }
    }
}
