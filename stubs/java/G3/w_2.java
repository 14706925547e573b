// Stand-in for the coroutine library's job type.
package G3;

public interface w_2 {
}
