// Stand-in for Play Core's task completion source: the task that a request completes.
package A2;

public final class g_2 {

    public final o_2 a = new o_2();
}
