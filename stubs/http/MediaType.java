package http;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.MediaType under a misplaced readable name: wraps the real media type (real);
 * getValue() is its text, Companion.parse parses one, TYPE_PATTERN matches a type/subtype.
 */
public final class MediaType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Companion Companion = new Companion();

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType of(okhttp3.MediaType real) {
        return real == null ? null : new MediaType(real);
    }

    public final String getValue() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** MediaType.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public MediaType parse(String value) {
            return of(okhttp3.MediaType.Companion.parse(value));
        }
    }
}
