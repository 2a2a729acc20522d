package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (obfuscated name cs.l_2; invoke is G). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to G, with kotlin.Unit in place of the stand-in pr.z_2 (it is also the readable-named
 * functions.Function1 and functions.Callback1, whose call is G, so it can be handed where those are taken),
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1, functions.Function1, functions.Callback1, pr.d_2<R> {
    R G(P1 p1);

    @Override
    default Object call(Object p1) {
        return G((P1) p1);
    }

    @Override
    default Object invoke(Object p1) {
        return pr.z_2.toKotlin(G((P1) tr.d_2.adapt(p1)));
    }

    /** A real Function1 shown as an l_2: G calls it, with the stand-in pr.z_2 in place of kotlin.Unit. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(final kotlin.jvm.functions.Function1 function) {
        if (function instanceof l_2) {
            return (l_2<P1, R>) function;
        }
        return p1 -> {
            Object result = function.invoke(p1);
            return (R) (result == kotlin.Unit.INSTANCE ? pr.z_2.a : result);
        };
    }
}
