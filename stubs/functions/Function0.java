package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: the real interface, extended. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** A real Function0 under this name: invoke calls it. */
    @SuppressWarnings("unchecked")
    static <R> Function0<R> of(final kotlin.jvm.functions.Function0 function) {
        return function instanceof Function0 ? (Function0<R>) function : () -> (R) function.invoke();
    }
}
