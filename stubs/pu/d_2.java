package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.Duration (obfuscated name): wraps the real value (real). Field s is its seconds; i between, p toMillis.
 */
public final class d_2 implements Comparable<d_2>, Values.Wrapper {
    public final Duration real;
    public final long s;

    public d_2(Duration real) {
        this.real = real;
        this.s = real.getSeconds();
    }

    public static d_2 i(Object startInclusive, Object endExclusive) {
        return new d_2(Duration.between((org.threeten.bp.temporal.Temporal) Values.real(startInclusive), (org.threeten.bp.temporal.Temporal) Values.real(endExclusive)));
    }

    public final long p() {
        return real.toMillis();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int compareTo(d_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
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
