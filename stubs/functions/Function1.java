package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: the real interface, extended. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** A real Function1 under this name: invoke calls it. */
    @SuppressWarnings("unchecked")
    static <P1, R> Function1<P1, R> of(final kotlin.jvm.functions.Function1 function) {
        return function instanceof Function1 ? (Function1<P1, R>) function : p1 -> (R) function.invoke(p1);
    }
}
