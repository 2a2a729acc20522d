package lt;

import java.io.IOException;

import okhttp3.Interceptor;

/** Stand-in for okhttp3.internal.http.RealInterceptorChain (obfuscated name): wraps the real chain; e its request, a(request) proceed. */
public final class f_2 {
    public final Interceptor.Chain real;
    public final ft.z_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new ft.z_2(real.request());
    }

    public final ft.d0_2 a(ft.z_2 request) {
        try {
            return new ft.d0_2(real.proceed(request.real));
        } catch (IOException e) {
            throw http.RequestBody.sneaky(e);
        }
    }
}
