// Stand-in for the language runtime's one-argument function.
package y3;

public interface l_2 {
    Object f(Object obj);
}
