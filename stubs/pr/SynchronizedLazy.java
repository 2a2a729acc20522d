/*
 * toString here is Object's default, unlike the real class, which prints the value.
 */
package pr;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl under the name pr.SynchronizedLazy: a kotlin.Lazy over kotlin.LazyKt.lazy(initializer). */
public final class SynchronizedLazy<T> implements Lazy<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
