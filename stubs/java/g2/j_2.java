// Stand-in for Play Core's in-app update error, with its error code.
package g2;

public final class j_2 extends Exception {

    public j_2(int code) {
        super("Install Error(" + code + ")");
    }
}
