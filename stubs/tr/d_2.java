package tr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation (obfuscated name tr.d_2; getContext is f): the real
 * interface, extended. The app's suspend code casts the continuation it is handed to this type (or
 * to app.coroutine.d_2 / app.coroutine.ResumableContinuation, which extend it), so a continuation
 * that comes from the library is shown under these names by {@link #of} / {@link #adapt}.
 */
public interface d_2<T> extends Continuation<T> {
    /** getContext() */
    default CoroutineContext f() {
        return getContext();
    }

    /** A real continuation under this name (and its sub-names); the same object when it already is one. */
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Adapter<>(continuation);
    }

    /** {@link #of} for a value that is a continuation, any other value unchanged. */
    static Object adapt(Object value) {
        return value instanceof Continuation ? of((Continuation<Object>) value) : value;
    }

    /** A library continuation under the app's names; everything hands on to it. */
    final class Adapter<T> implements app.coroutine.d_2<T>, app.coroutine.ResumableContinuation<T> {
        private final Continuation<T> delegate;

        Adapter(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
