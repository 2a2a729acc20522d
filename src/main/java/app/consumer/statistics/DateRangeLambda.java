/*
 * Coroutine step that turns a Resource carrying a pu.g_2 into a Resource carrying a date range,
 * keeping the Resource kind. l0 creates a fresh instance through g, which stores the input in
 * value, and j does the mapping. Each range is built by a2.d_2.J from the .s date of the pu.g_2 to
 * the date from pu.f_2.f0().
 */
package app.consumer.statistics;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import pr.z_2;

@vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsDateUiStateFactory$dateRange$1", f = "ConsumerStatisticsDateUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class DateRangeLambda extends vr.i_2 implements cs.p_2 {
    // Input Resource stored by g and read once by j.
    public Object value;

    public DateRangeLambda(tr.d_2<? super DateRangeLambda> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        DateRangeLambda dateRangeLambda = new DateRangeLambda((tr.d_2) continuation);
        dateRangeLambda.value = obj;
        return (tr.d_2<z_2>) (tr.d_2) dateRangeLambda;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.c0_2.o(obj);
        Resource resource = (Resource) this.value;
        Resource result;
        // The Success value is used directly, with no null check, unlike the other kinds.
        if (resource instanceof Resource.Success) {
            pu.f_2 startDate = ((pu.g_2) ((Resource.Success) resource).value).s;
            ds.l_2.f(startDate, "toLocalDate(...)");
            js.g_2 range = a2.d_2.J(startDate, pu.f_2.f0());
            result = new Resource.Success<>(range);
        } else {
            js.g_2 range = null;
            // Loading, Empty and Error may carry no data; then the range stays null and the same
            // kind is returned with a null payload.
            if (resource instanceof Resource.Loading) {
                Object data = resource.getData();
                if (data != null) {
                    pu.f_2 startDate = ((pu.g_2) data).s;
                    ds.l_2.f(startDate, "toLocalDate(...)");
                    range = a2.d_2.J(startDate, pu.f_2.f0());
                }
                result = new Resource.Loading<>(range);
            } else if (resource instanceof Resource.Empty) {
                Object data = resource.getData();
                if (data != null) {
                    pu.f_2 startDate = ((pu.g_2) data).s;
                    ds.l_2.f(startDate, "toLocalDate(...)");
                    range = a2.d_2.J(startDate, pu.f_2.f0());
                }
                result = new Resource.Empty<>(range);
            } else {
                if (!(resource instanceof Resource.Error)) {
                    // Any other Resource subtype makes pr.j_2 be thrown.
                    throw new pr.j_2();
                }
                Resource.Error error = (Resource.Error) resource;
                ApiError2 apiError2 = error.reason;
                Object data = resource.getData();
                if (data != null) {
                    pu.f_2 startDate = ((pu.g_2) data).s;
                    ds.l_2.f(startDate, "toLocalDate(...)");
                    range = a2.d_2.J(startDate, pu.f_2.f0());
                }
                // Error keeps its reason and throwable and replaces only the payload.
                result = new Resource.Error<>(apiError2, range, error.throwable);
            }
        }
        return result;
    }

    @Override
    public final Object l0(Object obj, Object continuation) {
        // g builds the per-call instance holding the argument, then j runs with the unit value.
        return ((DateRangeLambda) (Object) g((Resource) obj, (tr.d_2) continuation)).j(z_2.a);
    }
}
