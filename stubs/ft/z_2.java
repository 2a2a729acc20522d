package ft;

import okhttp3.Request;

/** Stand-in for okhttp3.Request (obfuscated name): wraps the real one (real); a_2 is its Builder (c header, a build). */
public final class z_2 {
    public final Request real;

    public z_2(Request real) {
        this.real = real;
    }

    /** Request.Builder, started from a request. */
    public static final class a_2 {
        private final Request.Builder real;

        public a_2(z_2 request) {
            this.real = request.real.newBuilder();
        }

        public final a_2 c(String name, String value) {
            real.header(name, value);
            return this;
        }

        public final z_2 a() {
            return new z_2(real.build());
        }
    }
}
