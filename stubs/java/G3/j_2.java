// Stand-in for the coroutine library's failed job state.
package G3;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
