package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl under the name core.LazyValue: a kotlin.Lazy over kotlin.LazyKt.lazy(initializer). */
public final class LazyValue<T> implements Lazy<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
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
