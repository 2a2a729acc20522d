package pu;

import org.threeten.bp.*;

/**
 * Stand-in for org.threeten.bp.ZonedDateTime (obfuscated name): wraps the real value (real). Field s is its local date-time; V ofLocal, U ofInstant, S create, K toEpochSecond, N toLocalTime.
 */
public final class t_2 implements Values.Wrapper {
    public final ZonedDateTime real;
    public final g_2 s;

    public t_2(ZonedDateTime real) {
        this.real = real;
        this.s = new g_2(real.toLocalDateTime());
    }

    public static t_2 V(g_2 localDateTime, Object zone, Object preferredOffset) {
        return new t_2(ZonedDateTime.ofLocal(localDateTime.real, (ZoneId) Values.real(zone), (ZoneOffset) Values.real(preferredOffset)));
    }

    public static t_2 U(e_2 instant, Object zone) {
        return new t_2(ZonedDateTime.ofInstant(instant.real, (ZoneId) Values.real(zone)));
    }

    public static t_2 S(long epochSecond, int nanoOfSecond, Object zone) {
        return new t_2(ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond, nanoOfSecond), (ZoneId) Values.real(zone)));
    }

    public final long K() {
        return real.toEpochSecond();
    }

    public final h_2 N() {
        return new h_2(real.toLocalTime());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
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
