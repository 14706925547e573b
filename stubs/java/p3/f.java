// Stand-in for the language runtime's unit value.
package p3;

public final class f {
    public static final f c = new f();

    private f() {
    }
}
