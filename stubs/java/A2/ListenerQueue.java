// Stand-in for Play Core's task listener queue: each listener is told once, when the task is complete.
package A2;

import java.util.ArrayDeque;

public final class ListenerQueue {

    private final ArrayDeque<k_2> waiting = new ArrayDeque<>();

    public final synchronized void j(k_2 listener) {
        waiting.add(listener);
    }

    final void flush(o_2 task) {
        while (true) {
            k_2 listener;
            synchronized (this) {
                listener = waiting.poll();
            }
            if (listener == null) {
                return;
            }
            listener.c(task);
        }
    }
}
