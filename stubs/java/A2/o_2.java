// Stand-in for Play Core's task: completes once, then tells the listeners queued in b.
package A2;

public final class o_2 {

    public final ListenerQueue b = new ListenerQueue();
    public boolean complete;
    // For the update-info request, the install status that the Play Store reports.
    public Object result;
    public Exception exception;

    public final void f(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        b.flush(this);
    }

    // Tells the listeners queued since, once the task is complete.
    public final void j() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}
