package eu;

import org.threeten.bp.jdk8.Jdk8Methods;

/** Stand-in for org.threeten.bp.jdk8.Jdk8Methods (obfuscated name): g is requireNonNull(value, name). */
public final class a_2 {
    private a_2() {
    }

    public static <T> T g(T value, String parameterName) {
        return Jdk8Methods.requireNonNull(value, parameterName);
    }
}
