package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.Instant (obfuscated name): wraps the real value (real); J ofEpochSecond, G ofEpochMilli, N toEpochMilli.
 */
public final class e_2 implements Comparable<e_2>, Values.Wrapper {
    public final Instant real;

    public e_2(Instant real) {
        this.real = real;
    }

    public static e_2 J(long epochSecond, long nanoAdjustment) {
        return new e_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public final long N() {
        return real.toEpochMilli();
    }

    public static e_2 G(long epochMilli) {
        return new e_2(Instant.ofEpochMilli(epochMilli));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(e_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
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
