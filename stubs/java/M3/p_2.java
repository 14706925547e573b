// Stand-in for joda-time's PeriodType, handing on to joda-time.
package M3;

import org.joda.time.PeriodType;

public final class p_2 {
    public final PeriodType a;

    public p_2(PeriodType type) {
        a = type;
    }

    public static p_2 b() {
        return new p_2(PeriodType.yearMonthDay());
    }
}
