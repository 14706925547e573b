// Stand-in for Play Core's task executors.
package A2;

public final class h_2 {

    public static final n_2 a = new n_2();
}
