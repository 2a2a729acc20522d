package location;

import cs.p_2;

import app.util3.c0_2;

import pr.z_2;

import app.core.submittable.Resource;

/**
 * Start action for every flow LocationProviderImpl returns. l0 builds a fresh instance on each
 * call.
 */
@vr.e_2(c = "de.telnevio.apps.android.location.provider.LocationProviderImpl$asSaveFlow$2", f = "LocationProviderImpl.kt", l = {}, m = "invokeSuspend")
public final class AsSaveFlowLambda extends vr.i_2 implements p_2 {
    public AsSaveFlowLambda(tr.d_2<? super AsSaveFlowLambda> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g(Object value, tr.d_2<?> continuation) {
        return (tr.d_2<z_2>) (tr.d_2) new AsSaveFlowLambda((tr.d_2) continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(result);
        new Resource.Loading<>(null);
        return z_2.a;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        rs.g_2 collector = (rs.g_2) obj;
        tr.d_2 continuation = (tr.d_2) obj2;
        return new AsSaveFlowLambda(continuation).j(z_2.a);
    }
}
