// Readable release-build name of RxJava 2's io.reactivex.plugins.RxJavaPlugins; hands on to it.
package plugins;

public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
