// Stand-in for Play Core's app update service: without the Play Store it has no connection.
package g3;

import A2.o_2;

import logging.Logger;

import g2.j_2;

import h3.p_2;

public final class k_2 {

    public static final Logger e = new Logger("AppUpdateService");

    public final p_2 a = null;

    // With no connection to the Play Store the request fails with -9 (API not available).
    public final o_2 completeUpdate(String packageName) {
        e.info("completeUpdate(%s)", packageName);
        o_2 task = new o_2();
        task.f(new j_2(-9));
        return task;
    }
}
