package s1;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under its obfuscated name, and
 * for the materializer function a layout gets from LayoutKt.materializerOf: it holds the real
 * function object (a real ComposableLambda, or the real Function3 materializer) and hands every
 * invoke to it. It implements the functions as the app's code and real composables take them:
 * cs.p_2 ... cs.t_2 (raw Function2 ... Function6; l0, u, Q, m0, j0 are invoke) and raw Function7
 * ... Function11, so it passes for any of those parameter types. An argument that is a stand-in
 * SkippableUpdater (k1.q2_2 and its readable subclasses) is handed on as the real boxed
 * SkippableUpdater. It also carries the readable names s1.ComposableLambda,
 * s1.ComposableLambdaImpl, lambda.Materialized, lambdas.ComposableBlock and the readable function
 * names (cs.Function2, cs.Function3, functions.Function2/3/4, function.Function2,
 * lambdas.Function2) that the app's composables take content as.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements cs.p_2, cs.q_2, cs.r_2, cs.s_2, cs.t_2, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11,
        cs.Function2, cs.Function3, functions.Function2, functions.Function3, functions.Function4,
        function.Function2, lambdas.Function2, ComposableLambda, ComposableLambdaImpl, lambda.Materialized, lambdas.ComposableBlock {
    /** The real function object. */
    public final Object real;

    public a_2(Object real) {
        this.real = real instanceof a_2 ? ((a_2) real).real : real;
    }

    private static Object arg(Object value) {
        return value instanceof k1.q2_2 ? ((k1.q2_2) value).box() : value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(arg(p1), arg(p2));
    }

    @Override
    public Object l0(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(arg(p1), arg(p2), arg(p3));
    }

    @Override
    public Object u(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4));
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5));
    }

    @Override
    public Object m0(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6));
    }

    @Override
    public Object j0(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((kotlin.jvm.functions.Function8) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((kotlin.jvm.functions.Function9) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((kotlin.jvm.functions.Function10) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((kotlin.jvm.functions.Function11) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? ((a_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
