package pu;

import org.threeten.bp.*;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Stand-in for org.threeten.bp.YearMonth (obfuscated name): wraps the real value (real). Fields s, t are year and month; F from, K of, C atDay, J lengthOfMonth.
 */
public final class p_2 implements Comparable<p_2>, Values.Wrapper {
    public final YearMonth real;
    public final int s;
    public final int t;

    public p_2(YearMonth real) {
        this.real = real;
        this.s = real.getYear();
        this.t = real.getMonthValue();
    }

    public static p_2 F(Object temporal) {
        return new p_2(YearMonth.from((TemporalAccessor) Values.real(temporal)));
    }

    public static p_2 K(int year, int month) {
        return new p_2(YearMonth.of(year, month));
    }

    public final f_2 C(int dayOfMonth) {
        return new f_2(real.atDay(dayOfMonth));
    }

    public final int J() {
        return real.lengthOfMonth();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(p_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
