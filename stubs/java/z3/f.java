// Stand-in for the language runtime's lambda base, built with its arity.
package z3;

public abstract class f {
    public final int arity;

    public f(int arity) {
        this.arity = arity;
    }
}
