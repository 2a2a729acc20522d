package http;

import java.util.Iterator;

import kotlin.Pair;

/**
 * Stand-in for okhttp3.Headers under a misplaced readable name: wraps the real headers (real) and
 * iterates their name/value pairs. Builder builds them; Validator.checkName checks a name as
 * okhttp does.
 */
public final class Headers implements Iterable<Pair<String, String>> {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return real.iterator();
    }

    /** Headers.Builder. */
    public static final class Builder {
        private final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

        public final Builder add(String name, String value) {
            real.add(name, value);
            return this;
        }

        public final Headers build() {
            return new Headers(real.build());
        }
    }

    /** The header-name check of okhttp: not empty, printable ASCII only. */
    public static final class Validator {
        private Validator() {
        }

        public static void checkName(String name) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c <= '\u0020' || c >= '\u007f') {
                    throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                }
            }
        }
    }
}
