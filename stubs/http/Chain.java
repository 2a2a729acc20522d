package http;

import java.io.IOException;

/** Stand-in for okhttp3.Interceptor.Chain under a misplaced readable name: wraps the real chain; getRequest and proceed. */
public final class Chain {
    public final okhttp3.Interceptor.Chain real;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
    }

    public final Request getRequest() {
        return new Request(real.request());
    }

    public final RawHttpResponse proceed(Request request) {
        try {
            return new RawHttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw RequestBody.sneaky(e);
        }
    }
}
