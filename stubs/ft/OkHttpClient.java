package ft;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Stand-in for okhttp3.OkHttpClient under the readable name ft.OkHttpClient: builds the real client
 * (real) from its Builder (a adds an interceptor, authenticator is the response authenticator, a stand-in or a real one) and
 * hands calls on to it.
 */
public final class OkHttpClient implements Call.Factory {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(Builder builder) {
        okhttp3.OkHttpClient.Builder real = builder.real;
        if (builder.authenticator != null) {
            real.authenticator(builder.authenticator instanceof http.ResponseAuthenticator
                    ? ((http.ResponseAuthenticator) builder.authenticator).real() : (okhttp3.Authenticator) builder.authenticator);
        }
        this.real = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    /** The real interceptor for a stand-in one (ft.u_2 or http.Interceptor) or a real one. */
    static okhttp3.Interceptor real(Object interceptor) {
        if (interceptor instanceof u_2) {
            return ((u_2) interceptor).real();
        } else if (interceptor instanceof http.Interceptor) {
            return ((http.Interceptor) interceptor).real();
        }
        return (okhttp3.Interceptor) interceptor;
    }

    /** OkHttpClient.Builder. */
    public static final class Builder {
        final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        /** A stand-in (http.ResponseAuthenticator) or a real okhttp3.Authenticator. */
        public Object authenticator;

        public final Builder a(Object interceptor) {
            real.addInterceptor(OkHttpClient.real(interceptor));
            return this;
        }
    }
}
