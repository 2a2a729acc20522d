package app.disposables;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import errors.ProtocolViolation;
import lifecycle.Disposable;
import plugins.RxPlugins;

/**
 * Helper methods for Disposable references held in atomic fields.
 */
public enum DisposableHelper implements Disposable {
    /**
     * Sentinel kept in a field once it is disposed; disposing the sentinel itself does nothing.
     */
    DISPOSED;

    @Override
    public void dispose() {
    }

    /**
     * Atomically sets the field to DISPOSED and disposes the previous Disposable, if any.
     *
     * @param field the target field
     */
    public static void disposeReference(AtomicReference field) {
        Disposable current = (Disposable) field.get();
        DisposableHelper disposed = DISPOSED;
        // Skips the atomic swap when the field is already disposed.
        if (current != disposed) {
            current = (Disposable) field.getAndSet(disposed);
            // Only the caller that swapped out a live value disposes it, so that value is disposed
            // exactly once.
            if (current != disposed && current != null) {
                current.dispose();
            }
        }
    }

    public static boolean setOnce(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        while (true) {
            // Installs the value only into an empty field.
            if (atomicReference.compareAndSet(null, disposable)) {
                return true;
            }
            // The field is already set, so the new value is disposed. An error is reported only if
            // the occupant is not DISPOSED; a field disposed earlier is an expected case.
            if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DISPOSED) {
                    RxPlugins.onError(new ProtocolViolation());
                }
                return false;
            }
        }
    }

    /**
     * Verifies that current is not yet set and that next is not null.
     * Otherwise the error is reported and next is disposed if present.
     * @param current the current Disposable, expected to be null
     * @param next the next Disposable, must not be null
     * @return true if current was null and next was not
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxPlugins.onError(new ProtocolViolation());
            return false;
        }
        return true;
    }
}
