// Stand-in for the futures library's future base: a value set once atomically, and waiters released on completion.
package r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class g_2 {
    public static final Object p = new Object();
    public static final Setter o = new Setter();

    volatile Object value;

    public static final class Setter {
        private static final AtomicReferenceFieldUpdater<g_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "value");

        public boolean b(g_2 future, Object expected, Object value) {
            return VALUE.compareAndSet(future, expected, value);
        }
    }

    static final class Failure {
        final Throwable cause;
        final boolean cancelled;

        Failure(Throwable cause, boolean cancelled) {
            this.cause = cause;
            this.cancelled = cancelled;
        }
    }

    /**
     * This only wakes threads blocked in get; the library's completion also runs added listeners.
     */
    public static void c(g_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public final boolean isCancelled() {
        return value instanceof Failure && ((Failure) value).cancelled;
    }

    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Failure) {
            Failure failure = (Failure) v;
            if (failure.cancelled) {
                throw (CancellationException) failure.cause;
            }
            throw new ExecutionException(failure.cause);
        }
        return v == p ? null : v;
    }
}
