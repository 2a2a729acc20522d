// Release-build name of RxJava 2's io.reactivex.plugins.RxJavaPlugins: b(error) is onError(); hands on to it.
package lr;

public final class a_2 {
    private a_2() {
    }

    public static void b(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
