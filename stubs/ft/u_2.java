package ft;

/**
 * Stand-in for okhttp3.Interceptor (obfuscated name): a(chain) is intercept; real() is the
 * interceptor OkHttp runs, which hands each chain to a().
 */
public interface u_2 {
    d0_2 a(lt.f_2 chain);

    default okhttp3.Interceptor real() {
        return chain -> a(new lt.f_2(chain)).real;
    }
}
