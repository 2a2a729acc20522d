package http;

/** Stand-in for okhttp3.Route under a misplaced readable name: wraps the real route (may be null). */
public final class HttpRoute {
    public final okhttp3.Route real;

    public HttpRoute(okhttp3.Route real) {
        this.real = real;
    }
}
