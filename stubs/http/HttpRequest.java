package http;

/** Stand-in for okhttp3.Request under a misplaced readable name: wraps the real request; Builder adds headers. */
public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    /** Request.Builder, started from a request. */
    public static final class Builder {
        private final okhttp3.Request.Builder real;

        public Builder(HttpRequest request) {
            this.real = request.real.newBuilder();
        }

        public final Builder header(String name, String value) {
            real.header(name, value);
            return this;
        }

        public final HttpRequest build() {
            return new HttpRequest(real.build());
        }
    }
}
