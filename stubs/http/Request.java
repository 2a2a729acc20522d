package http;

/** Stand-in for okhttp3.Request under a misplaced readable name: wraps the real request; URL, headers, body, method. */
public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    public final HttpUrl getUrl() {
        return new HttpUrl(real.url());
    }

    public final Headers getHeaders() {
        return new Headers(real.headers());
    }

    public final RequestBody getBody() {
        return RequestBody.of(real.body());
    }

    public final String getMethod() {
        return real.method();
    }
}
