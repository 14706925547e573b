// Stand-in for the coroutine library's box around a finishing job's unfinished state.
package G3;

public final class J_2 {
    public final I_2 a;

    public J_2(I_2 a) {
        this.a = a;
    }
}
