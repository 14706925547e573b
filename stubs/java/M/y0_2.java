// Plain stand-in for a library value that app.config.ConfigHolder reads; nothing says more of it.
package M;

public final class y0_2 {

    public static int p() {
        return 0;
    }
}
