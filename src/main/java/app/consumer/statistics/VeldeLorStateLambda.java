/*
 * Coroutine step that maps a Resource of VeldeLorMeasurementSets to a VeldeLorState; l0 makes a
 * fresh instance through g, which stores the input in value, and j does the mapping.
 */
package app.consumer.statistics;

import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurementSets;
import pr.z_2;

@vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsVeldeLorUiStateFactory$veldeLorState$1$1", f = "ConsumerStatisticsVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class VeldeLorStateLambda extends vr.i_2 implements cs.p_2 {
    // Input set by g and read by j.
    public Object value;

    public VeldeLorStateLambda(tr.d_2<? super VeldeLorStateLambda> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        VeldeLorStateLambda veldeLorStateLambda = new VeldeLorStateLambda((tr.d_2) continuation);
        veldeLorStateLambda.value = obj;
        return (tr.d_2<z_2>) (tr.d_2) veldeLorStateLambda;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.c0_2.o(obj);
        Resource resource = (Resource) this.value;
        // Empty counts as Error, so only Success produces Data.
        if (resource instanceof Resource.Empty ? true : resource instanceof Resource.Error) {
            return VeldeLorState.Error.INSTANCE;
        }
        if (resource instanceof Resource.Loading) {
            return VeldeLorState.Loading.INSTANCE;
        }
        if (resource instanceof Resource.Success) {
            // Only the total member of the sets reaches the state.
            return new VeldeLorState.Data(((VeldeLorMeasurementSets) ((Resource.Success) resource).value).total);
        }
        // A Resource outside the four kinds makes pr.j_2 be thrown.
        throw new pr.j_2();
    }

    @Override
    public final Object l0(Object obj, Object continuation) {
        return ((VeldeLorStateLambda) (Object) g((Resource) obj, (tr.d_2) continuation)).j(z_2.a);
    }
}
