package ft;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for okhttp3.OkHttpClient (obfuscated name): builds the real client (real) from its
 * Builder a_2 and hands calls on to it. a_2.a adds an interceptor (either stand-in kind or a real
 * one); a_2.b(unit) is the read timeout, whose value R8 folded away: 60 units are used.
 */
public final class x_2 implements Call.Factory {
    public final OkHttpClient real;

    public x_2(a_2 builder) {
        this.real = builder.real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    /** OkHttpClient.Builder. */
    public static final class a_2 {
        final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public final a_2 a(Object interceptor) {
            real.addInterceptor(ft.OkHttpClient.real(interceptor));
            return this;
        }

        public final a_2 b(TimeUnit unit) {
            real.readTimeout(60, unit);
            return this;
        }
    }
}
