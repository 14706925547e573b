// Stand-in for the coroutine library's job: p() reads its current state, unfinished until set.
package G3;

public class x_2 implements w_2 {
    public volatile Object state = new I_2() {
    };

    public final Object p() {
        return state;
    }
}
