/*
 * Final here, so r_2 is never a q_2, though real ZoneOffset extends ZoneId.
 */
package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.ZoneId (obfuscated name): wraps the real value (real); y systemDefault.
 */
public final class q_2 implements Values.Wrapper {
    public final ZoneId real;

    public q_2(ZoneId real) {
        this.real = real;
    }

    public static q_2 y() {
        return new q_2(ZoneId.systemDefault());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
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
