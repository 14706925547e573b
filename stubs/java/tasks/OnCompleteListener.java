// Stand-in for Play services' task completion listener.
package tasks;

public interface OnCompleteListener {

    void onComplete(TaskImpl task);
}
