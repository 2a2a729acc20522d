package pu;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjuster;

/**
 * Stand-in for org.threeten.bp.LocalDate (obfuscated name): wraps the real date (real). Fields s,
 * t, u are year, month, day; f0 now, g0/o0 of, O_2 with, P atStartOfDay, X isAfter, Y isBefore,
 * b0 minusDays, c0 minusMonths, d0 minusYears(1), k0 plusDays, l0 plusMonths, m0 plusWeeks, n0 plusYears, r0
 * withDayOfMonth, V getDayOfWeek, S format.
 */
public final class f_2 implements Comparable<f_2>, Values.Wrapper {
    public final LocalDate real;
    public final int s;
    public final short t;
    public final short u;

    public f_2(LocalDate real) {
        this.real = real;
        this.s = real.getYear();
        this.t = (short) real.getMonthValue();
        this.u = (short) real.getDayOfMonth();
    }

    public static f_2 f0() {
        return new f_2(LocalDate.now());
    }

    public static f_2 g0(int year, int month, int dayOfMonth) {
        return new f_2(LocalDate.of(year, month, dayOfMonth));
    }

    public static f_2 o0(int year, int month, int dayOfMonth) {
        return new f_2(LocalDate.of(year, month, dayOfMonth));
    }

    /** with(adjuster); a stand-in day of week adjusts as the real one. */
    public final f_2 O_2(Object adjuster) {
        return new f_2(real.with((TemporalAdjuster) Values.real(adjuster)));
    }

    public final boolean X(f_2 other) {
        return real.isAfter(other.real);
    }

    public final boolean Y(f_2 other) {
        return real.isBefore(other.real);
    }

    public final f_2 b0(long days) {
        return new f_2(real.minusDays(days));
    }

    public final f_2 c0(long months) {
        return new f_2(real.minusMonths(months));
    }

    public final f_2 d0() {
        return new f_2(real.minusYears(1));
    }

    public final f_2 k0(long days) {
        return new f_2(real.plusDays(days));
    }

    public final f_2 l0(long months) {
        return new f_2(real.plusMonths(months));
    }

    public final f_2 m0(long weeks) {
        return new f_2(real.plusWeeks(weeks));
    }

    public final f_2 n0(long years) {
        return new f_2(real.plusYears(years));
    }

    public final String S(ru.b_2 formatter) {
        return real.format(formatter.real);
    }

    public final c_2 V() {
        return c_2.valueOf(real.getDayOfWeek().name());
    }

    public final f_2 r0(int dayOfMonth) {
        return new f_2(real.withDayOfMonth(dayOfMonth));
    }

    public final g_2 P() {
        return new g_2(real.atStartOfDay());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(f_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
