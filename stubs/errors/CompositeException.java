// Readable release-build name of RxJava 2's io.reactivex.exceptions.CompositeException (final in RxJava, so
// written here): several errors thrown as one.
package errors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        // Unlike RxJava, which flattens nested CompositeExceptions and drops duplicates, this
        // keeps each error as given.
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error == null ? new NullPointerException("Throwable was null!") : error);
        }
        if (list.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        exceptions = Collections.unmodifiableList(list);
        for (Throwable error : list) {
            addSuppressed(error);
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String getMessage() {
        return exceptions.size() + " exceptions occurred. ";
    }
}
