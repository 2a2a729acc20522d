package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.Callback2: the real interface (raw), extended; call is invoke. */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2 {
    R call(P1 p1, P2 p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call((P1) p1, (P2) p2);
    }
}
