package http;

import java.io.IOException;

/**
 * Stand-in for okhttp3.RequestBody under a misplaced readable name: wraps the real body (real);
 * contentType and writeTo hand on to it. of() gives a MultipartBody for a multipart one.
 */
public class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody of(okhttp3.RequestBody real) {
        if (real == null) {
            return null;
        }
        return real instanceof okhttp3.MultipartBody ? new MultipartBody((okhttp3.MultipartBody) real) : new RequestBody(real);
    }

    public final MediaType contentType() {
        return MediaType.of(real.contentType());
    }

    public final void writeTo(buffer.Buffer sink) {
        try {
            real.writeTo(sink.real);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows any throwable without declaring it (as Kotlin callers see okhttp/okio). */
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

}
