// Stand-in for the Mobile Ads flag registry: c reads a flag's value.
package M1;

import com.google.android.gms.internal.ads.s7;

public final class r_2 {

    public static final r_2 d = new r_2();

    public final s7 c = new s7();
}
