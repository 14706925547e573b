// Stand-in for the futures library's completer: its tag, the waiter holding the future, and whether a result was set.
package r;

public final class h_2 {
    public Object a;
    public j_2 b;
    public i_2 c;
    public boolean d;
}
