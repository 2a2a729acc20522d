package http;

/**
 * Stand-in for okhttp3.Interceptor under a misplaced readable name; real() is the interceptor
 * OkHttp runs, which hands each chain to intercept().
 */
public interface Interceptor {
    RawHttpResponse intercept(Chain chain);

    default okhttp3.Interceptor real() {
        return chain -> intercept(new Chain(chain)).real;
    }
}
