// Stand-in for joda-time's Period, handing on to joda-time.
package M3;

import org.joda.time.Period;

public final class o_2 {
    public final Period a;

    public o_2(long startInstant, long endInstant, p_2 type) {
        a = new Period(startInstant, endInstant, type.a);
    }

    public int g() {
        return a.getYears();
    }

    public int f() {
        return a.getMonths();
    }

    public int e() {
        return a.getDays();
    }
}
