package pu;

import org.threeten.bp.*;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Stand-in for org.threeten.bp.Year (obfuscated name): wraps the real value (real). Field s is the year; D from, G of, F isLeap, C atDay, X isAfter, n0 plusYears.
 */
public final class o_2 implements Comparable<o_2>, Values.Wrapper {
    public final Year real;
    public final int s;

    public o_2(Year real) {
        this.real = real;
        this.s = real.getValue();
    }

    /** from(temporal); a stand-in value is read as the real one it wraps. */
    public static o_2 D(Object temporal) {
        return new o_2(Year.from((TemporalAccessor) Values.real(temporal)));
    }

    public static boolean F(int year) {
        return Year.isLeap(year);
    }

    public static o_2 G(int year) {
        return new o_2(Year.of(year));
    }

    public final f_2 C(int dayOfYear) {
        return new f_2(real.atDay(dayOfYear));
    }

    public final boolean X(o_2 other) {
        return real.isAfter(other.real);
    }

    public final o_2 n0(long years) {
        return new o_2(real.plusYears(years));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(o_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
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
