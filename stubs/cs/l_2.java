package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (obfuscated name cs.l_2; invoke is G). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to G, with kotlin.Unit in place of the stand-in pr.z_2,
 * and a continuation from the library (the last argument of a suspend lambda) shown as a tr.d_2.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1, pr.d_2<R> {
    R G(P1 p1);

    @Override
    default Object invoke(Object p1) {
        return pr.z_2.toKotlin(G((P1) tr.d_2.adapt(p1)));
    }
}
