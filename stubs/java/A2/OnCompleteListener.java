// Stand-in for Play Core's task completion listener.
package A2;

public interface OnCompleteListener {

    void onComplete(o_2 task);
}
