// Readable release-build name of RxJava 2's io.reactivex.exceptions.OnErrorNotImplementedException (final in
// RxJava, so written here): an error that reached a subscriber without an error handler.
package errors;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.",
                cause != null ? cause : new NullPointerException());
    }
}
