// Readable release-build name of RxJava 2's io.reactivex.internal.util.ExceptionHelper; hands on to it.
package exceptions;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
