package cs;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (obfuscated name cs.a_2; invoke is h). It extends
 * the real interface (raw, as the app's classes mix it with raw Kotlin function bases): invoke hands
 * on to h, with kotlin.Unit in place of the stand-in pr.z_2 (it is also the readable-named
 * functions.Callback0, whose call is h, so it can be handed where that is taken).
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0, functions.Callback0, pr.d_2<R> {
    R h();

    @Override
    default R call() {
        return h();
    }

    @Override
    default Object invoke() {
        return pr.z_2.toKotlin(h());
    }

    /** A real Function0 shown as an a_2: h calls it, with the stand-in pr.z_2 in place of kotlin.Unit. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(final kotlin.jvm.functions.Function0 function) {
        if (function instanceof a_2) {
            return (a_2<R>) function;
        }
        return () -> {
            Object result = function.invoke();
            return (R) (result == kotlin.Unit.INSTANCE ? pr.z_2.a : result);
        };
    }
}
