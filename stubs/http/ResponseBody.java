package http;

/** Stand-in for okhttp3.ResponseBody under a misplaced readable name: wraps the real body; contentType and source. */
public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final MediaType contentType() {
        return MediaType.of(real.contentType());
    }

    public final buffer.BufferedSource source() {
        return new buffer.BufferedSource(real.source());
    }
}
