package ft;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType (obfuscated name): wraps the real one (real). a(default) is
 * charset(default); a_2 is its Companion (a get, b parse).
 */
public final class v_2 {
    public final MediaType real;

    public v_2(MediaType real) {
        this.real = real;
    }

    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** MediaType.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        public static v_2 a(String value) {
            return new v_2(MediaType.Companion.get(value));
        }

        public static v_2 b(String value) {
            MediaType type = MediaType.Companion.parse(value);
            return type == null ? null : new v_2(type);
        }
    }
}
