/*
 * Runs as a one-argument callback that receives a throwable or null and settles the waiter held in
 * an h_2. A null argument takes the value from the x_2's state and hands it on through g_2, a
 * CancellationException calls cancel(true) on the waiter's k, and any other throwable goes to k.h.
 * Each branch first sets the holder's d to true. It clears the holder's a, b and c only when that
 * hand-off call returns true.
 */
package app.coroutine;

import G3.I_2;
import G3.J_2;
import G3.w_2;
import G3.x_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r.g_2;
import r.h_2;
import r.i_2;
import r.j_2;

/** Hands the outcome of a finished job to the future held by the completer. */
public final class ResumeOnComplete extends Lambda implements Function1 {
    public final h_2 holder;
    public final w_2 deferred;

    /**
     * The job is stored under its w_2 type and cast back to x_2 when invoke reads its state.
     */
    public ResumeOnComplete(h_2 holder, x_2 job) {
        super(1);
        this.holder = holder;
        this.deferred = job;
    }

    @Override
    public final Object invoke(Object obj) {
        I_2 incomplete;
        J_2 finishing;
        Throwable th = (Throwable) obj;
        h_2 completer = this.holder;
        if (th == null) {
            Object state = ((x_2) this.deferred).p();
            if (state instanceof I_2) {
                throw new IllegalStateException("This job has not completed yet");
            }
            // A G3.j_2 state carries a throwable in a, which is rethrown through sneakyThrow
            // instead of being passed to the waiter.
            if (state instanceof G3.j_2) {
                throw sneakyThrow(((G3.j_2) state).a);
            }
            if (state instanceof J_2) {
                finishing = (J_2) state;
            } else {
                finishing = null;
            }
            // When a J_2 state holds a non-null a, that inner value replaces the state as the
            // result.
            if (finishing != null && (incomplete = finishing.a) != null) {
                state = incomplete;
            }
            completer.d = true;
            j_2 waiter = completer.b;
            if (waiter != null) {
                i_2 future = waiter.k;
                // A null result is swapped for g_2.p before the call, so null still reaches the
                // waiter as a value. Cleanup runs only when the call returns true.
                if (g_2.o.b(future, null, state == null ? g_2.p : state)) {
                    g_2.c(future);
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } else if (th instanceof CancellationException) {
            completer.d = true;
            j_2 waiter2 = completer.b;
            if (waiter2 != null && waiter2.k.cancel(true)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        } else {
            completer.d = true;
            j_2 waiter3 = completer.b;
            if (waiter3 != null && waiter3.k.h(th)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        }
        return Unit.INSTANCE;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged, and the
        // RuntimeException return type lets callers write throw.
        throw (T) throwable;
    }
}
