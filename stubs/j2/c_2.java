package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the constraint layout helpers under the obfuscated name c_2: k(scope, flag, measurer,
 * composer) is rememberConstraintLayoutMeasurePolicy, the measurer's policy for the scope and the
 * callback that asks for a new measurement (see q3.y_2.k), as a pair whose second is a cs.a_2. f(context) is kotlinx.coroutines' ensureActive and e(decoder, strategy) decodeSerializableValue (merged members).
 */
public final class c_2 {
    private c_2() {
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void f(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** e(decoder, strategy) is kotlinx.serialization's decodeSerializableValue on the tree decoder (a merged member). */
    public static <T> T e(dt.w_2 decoder, ys.a_2<T> strategy) {
        return decoder.decodeSerializableValue(strategy);
    }

    public static pr.Pair<o2.g0_2, cs.a_2<pr.z_2>> k(q3.o_2 scope, k1.h1_2<Boolean> flag, q3.y_2 measurer, Object composer) {
        final pr.l_2<o2.g0_2, Function0<Unit>> policy = measurer.k(scope, flag);
        cs.a_2<pr.z_2> onHelpersChanged = new cs.a_2<pr.z_2>() {
            @Override
            public pr.z_2 h() {
                policy.t.invoke();
                return pr.z_2.a;
            }
        };
        return new pr.Pair<>(policy.s, onHelpersChanged);
    }
}
