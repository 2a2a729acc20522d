package pr;

/** Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name pr.o_2): a pr.h_2 over kotlin.LazyKt.lazy(initializer). */
public final class o_2<T> implements h_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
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

    @Override
    public String toString() {
        return lazy.toString();
    }
}
