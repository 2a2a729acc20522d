// Readable release-build name of RxJava 2's io.reactivex.exceptions.ProtocolViolationException (final in
// RxJava, so written here), raised when a Disposable is set twice.
package errors;

public final class ProtocolViolation extends IllegalStateException {
    public ProtocolViolation() {
        super("Disposable already set!");
    }
}
