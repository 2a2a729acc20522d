package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.OffsetDateTime (obfuscated name): wraps the real value (real). Fields s, t are its local date-time and offset; u the FROM query.
 */
public final class k_2 implements Values.Wrapper {
    public final OffsetDateTime real;
    public static final org.threeten.bp.temporal.TemporalQuery<k_2> u = temporal -> new k_2(OffsetDateTime.FROM.queryFrom(temporal));

    public final g_2 s;
    public final r_2 t;

    public k_2(OffsetDateTime real) {
        this.real = real;
        this.s = new g_2(real.toLocalDateTime());
        this.t = new r_2(real.getOffset());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
