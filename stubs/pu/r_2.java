package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.ZoneOffset (obfuscated name): wraps the real value (real); x is UTC. It is a q_2 (ZoneId) too.
 */
public final class r_2 implements Values.Wrapper {
    public final ZoneOffset real;
    public static final r_2 x = new r_2(ZoneOffset.UTC);

    public r_2(ZoneOffset real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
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
