// Stand-in for Play services' task: completes once, and tells each listener, also one added after it completed.
package tasks;

import java.util.ArrayList;

public final class TaskImpl {

    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();
    public boolean complete;
    // For a review request, the intent of the Play Store's review screen.
    public Object result;
    public Exception exception;

    public final void setException(Exception exception) {
        ArrayList<OnCompleteListener> waiting;
        synchronized (this) {
            this.exception = exception;
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
