// Stand-in for the futures library's waiter, which holds the future that a completer resolves.
package r;

public final class j_2 {
    public final i_2 k = new i_2();
}
