// Stand-in for Play services' task completion source: the task that a request completes.
package tasks;

public final class TaskCompletionSource {

    public final TaskImpl task = new TaskImpl();
}
