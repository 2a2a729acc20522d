package ft;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response (obfuscated name): wraps the real one (real); v is its code. a_2 is
 * its Builder: fields a request, b protocol, c code, d message, g body; a() builds.
 */
public final class d0_2 {
    public final Response real;
    public final int v;

    public d0_2(Response real) {
        this.real = real;
        this.v = real.code();
    }

    /** Response.Builder. */
    public static final class a_2 {
        public z_2 a;
        public y_2 b;
        public int c = -1;
        public String d;
        public f0_2 g;

        public final d0_2 a() {
            Response.Builder builder = new Response.Builder().code(c);
            if (a != null) {
                builder.request(a.real);
            }
            if (b != null) {
                builder.protocol(b.real());
            }
            if (d != null) {
                builder.message(d);
            }
            if (g != null) {
                builder.body(g.real);
            }
            return new d0_2(builder.build());
        }
    }
}
