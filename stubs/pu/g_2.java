package pu;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.TemporalQuery;

/**
 * Stand-in for org.threeten.bp.LocalDateTime (obfuscated name): wraps the real date-time (real).
 * Fields s date, t time; S now, T of(date, time); Y(date, hours, minutes, seconds, nanos, sign) is
 * plusWithOverflow; R isBefore; K toInstant(offset); w the FROM query, u MIN, v MAX.
 */
public final class g_2 implements Comparable<g_2>, Values.Wrapper {
    public static final g_2 u = new g_2(LocalDateTime.MIN);
    public static final g_2 v = new g_2(LocalDateTime.MAX);
    public static final TemporalQuery<g_2> w = temporal -> new g_2(LocalDateTime.FROM.queryFrom(temporal));

    public final LocalDateTime real;
    public final f_2 s;
    public final h_2 t;

    /** The real date-time under this name; null stays null. */
    public static g_2 wrap(LocalDateTime real) {
        return real == null ? null : new g_2(real);
    }

    public g_2(LocalDateTime real) {
        this.real = real;
        this.s = new f_2(real.toLocalDate());
        this.t = new h_2(real.toLocalTime());
    }

    /** The (private) constructor LocalDateTime(date, time). */
    public g_2(f_2 date, h_2 time) {
        this(LocalDateTime.of(date.real, time.real));
    }

    public static g_2 S() {
        return new g_2(LocalDateTime.now());
    }

    public static g_2 T(f_2 date, h_2 time) {
        return new g_2(LocalDateTime.of(date.real, time.real));
    }

    public final e_2 K(r_2 offset) {
        return new e_2(real.toInstant(offset.real));
    }

    public final boolean R(g_2 other) {
        return real.isBefore(other.real);
    }

    /** The given date at this time, plus sign times the given hours, minutes, seconds and nanos. */
    public final g_2 Y(f_2 date, long hours, long minutes, long seconds, long nanos, int sign) {
        LocalDateTime base = LocalDateTime.of(date.real, real.toLocalTime());
        return new g_2(base.plusHours(sign * hours).plusMinutes(sign * minutes).plusSeconds(sign * seconds).plusNanos(sign * nanos));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(g_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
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
