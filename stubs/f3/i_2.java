package f3;

/** Stand-in for kotlin.LazyKt (obfuscated name f3.i_2). */
public final class i_2 {
    private i_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> pr.h_2<T> b(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return pr.h_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
