// Stand-in for Play Core's queued completion listener: tells its listener on its executor.
package A2;

import java.util.concurrent.Executor;

public final class k_2 {

    public final Executor a;
    public final OnCompleteListener b;

    public k_2(n_2 executor, OnCompleteListener listener) {
        this.a = executor;
        this.b = listener;
    }

    final void c(o_2 task) {
        a.execute(() -> b.onComplete(task));
    }
}
