package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback1: the real interface (raw), extended; call is invoke. */
public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1 {
    R call(P1 p1);

    @Override
    default Object invoke(Object p1) {
        return call((P1) p1);
    }
}
