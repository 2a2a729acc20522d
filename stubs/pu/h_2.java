package pu;

import org.threeten.bp.LocalTime;

/**
 * Stand-in for org.threeten.bp.LocalTime (obfuscated name): wraps the real time (real). Fields s,
 * t, u, v are hour, minute, second, nano; K of, J now, Q plusHours.
 */
public final class h_2 implements Comparable<h_2>, Values.Wrapper {
    public final LocalTime real;
    public final byte s;
    public final byte t;
    public final byte u;
    public final int v;

    public h_2(LocalTime real) {
        this.real = real;
        this.s = (byte) real.getHour();
        this.t = (byte) real.getMinute();
        this.u = (byte) real.getSecond();
        this.v = real.getNano();
    }

    public static h_2 K(int hour, int minute) {
        return new h_2(LocalTime.of(hour, minute));
    }

    public static h_2 J() {
        return new h_2(LocalTime.now());
    }

    public final h_2 Q(long hours) {
        return new h_2(real.plusHours(hours));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(h_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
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
