// Stand-in for the coroutine library's unfinished job state.
package G3;

public interface I_2 {
}
