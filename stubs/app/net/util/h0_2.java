package app.net.util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit (obfuscated name in an invented package): wraps the real one;
 * b(service) is create(service). b_2 is its Builder: d the converter factories, b the call factory
 * (client), a(url) the base URL, b() builds.
 */
public final class h0_2 {
    public final Retrofit real;

    public h0_2(Retrofit real) {
        this.real = real;
    }

    public final <T> T b(Class<T> service) {
        return real.create(service);
    }

    /** Retrofit.Builder. */
    public static final class b_2 {
        public final List<Converter.Factory> d = new ArrayList<>();
        public Call.Factory b;
        private String baseUrl;

        public final b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public final h0_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new h0_2(builder.build());
        }
    }
}
