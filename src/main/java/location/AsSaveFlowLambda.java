/*
 * Runs as a resumable state machine driven by label. g copies the collector into a new instance,
 * and j sends one Resource.Loading with null data to it. j returns COROUTINE_SUSPENDED if that
 * send suspends, and otherwise finishes with z_2.a, either at once or on the later resume.
 */
package location;

import cs.p_2;

import app.util3.c0_2;

import pr.z_2;

import app.core.submittable.Resource;

/**
 * Start action for every flow LocationProviderImpl returns: it emits Resource.Loading before the
 * lookup's answer. l0 builds a fresh instance, holding the collector, on each call.
 */
@vr.e_2(c = "de.telnevio.apps.android.location.provider.LocationProviderImpl$asSaveFlow$2", f = "LocationProviderImpl.kt", l = {}, m = "invokeSuspend")
public final class AsSaveFlowLambda extends vr.i_2 implements p_2 {
    // 0 before the send and 1 once it has started; any other value reaching j throws.
    public int label;
    public Object collector;

    public AsSaveFlowLambda(tr.d_2<? super AsSaveFlowLambda> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g(Object value, tr.d_2<?> continuation) {
        AsSaveFlowLambda asSaveFlowLambda = new AsSaveFlowLambda((tr.d_2) continuation);
        asSaveFlowLambda.collector = value;
        return (tr.d_2<z_2>) (tr.d_2) asSaveFlowLambda;
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            c0_2.o(result);
            // Set before the send so that a resume after suspension lands in the label 1 branch
            // instead of sending Loading a second time.
            this.label = 1;
            if (((rs.g_2) this.collector).a(new Resource.Loading<>(null), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            c0_2.o(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        rs.g_2 collector = (rs.g_2) obj;
        tr.d_2 continuation = (tr.d_2) obj2;
        return ((AsSaveFlowLambda) (Object) g(collector, continuation)).j(z_2.a);
    }
}
