package http;

/**
 * Stand-in for okhttp3.Response under a misplaced readable name: wraps the real response (real);
 * code and request as fields and the getters the callers use.
 */
public final class RawHttpResponse {
    public final okhttp3.Response real;
    public final int code;
    public final HttpRequest request;

    public RawHttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.request = new HttpRequest(real.request());
    }

    private static RawHttpResponse of(okhttp3.Response real) {
        return real == null ? null : new RawHttpResponse(real);
    }

    public final int getCode() {
        return code;
    }

    public final Headers getHeaders() {
        return new Headers(real.headers());
    }

    public final ResponseBody getBody() {
        okhttp3.ResponseBody body = real.body();
        return body == null ? null : new ResponseBody(body);
    }

    public final RawHttpResponse getNetworkResponse() {
        return of(real.networkResponse());
    }

    public final RawHttpResponse getCacheResponse() {
        return of(real.cacheResponse());
    }
}
