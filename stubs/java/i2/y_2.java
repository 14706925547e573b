// Stand-in for Play services' precondition check: d refuses null.
package i2;

public final class y_2 {

    public static <T> T d(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
