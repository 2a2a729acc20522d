/*
 * Converts a Resource holding a pu.g_2 value into a Resource holding a2.d_2.J built from that
 * value's s field and pu.f_2.f0(), keeping the Resource variant and, for Error, its reason and
 * throwable. g stores the input in the result field of a fresh instance and j reads that field to
 * do the mapping; l0 chains the two, so each call works on its own instance.
 */
package app.galnotec.statistic;

import app.util3.c0_2;

import pr.z_2;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

@vr.e_2(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsDateUiStateFactory$dateRange$1", f = "SelreRoStatisticsDateUiStateFactory.kt", l = { }, m = "invokeSuspend")
public final class DateRangeMapper extends vr.i_2 implements cs.p_2 {
    // Input set by g before j runs; j casts it to Resource, so a value of any other type fails
    // with ClassCastException.
    public Object result;

    public DateRangeMapper (tr.d_2<? super DateRangeMapper> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g (Object obj, tr.d_2<?> continuation) {
        DateRangeMapper dateRangeMapper = new DateRangeMapper((tr.d_2)continuation);
        dateRangeMapper.result = obj;
        return (tr.d_2<z_2>)(tr.d_2)dateRangeMapper;
    }

    @Override
    public final Object j (Object obj) {
        Resource result;
        Object dataValue;
        pu.f_2 date;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource data = (Resource)this.result;
        // A Success value is cast to pu.g_2 and its s field is read with no null check, so Success
        // must carry a value; the other three variants may carry null data, which is passed on as
        // null.
        if (data instanceof Resource.Success) {
            date = ((pu.g_2)((Resource.Success)data).value).s;
            ds.l_2.f(date, "toLocalDate(...)");
            result = new Resource.Success(a2.d_2.J(date, pu.f_2.f0()));
        } else {
            if (data instanceof Resource.Loading) {
                dataValue = data.getData();
                if (dataValue != null) {
                    date = ((pu.g_2)dataValue).s;
                    ds.l_2.f(date, "toLocalDate(...)");
                    obj = a2.d_2.J(date, pu.f_2.f0());
                } else {
                    obj = null;
                }
                result = new Resource.Loading(obj);
            } else if (data instanceof Resource.Empty) {
                dataValue = data.getData();
                if (dataValue != null) {
                    date = ((pu.g_2)dataValue).s;
                    ds.l_2.f(date, "toLocalDate(...)");
                    obj = a2.d_2.J(date, pu.f_2.f0());
                } else {
                    obj = null;
                }
                result = new Resource.Empty(obj);
            } else {
                // A null input fails every instanceof test above and ends here, as does any
                // Resource subtype other than these four.
                if (!(data instanceof Resource.Error)) {
                    throw new pr.j_2();
                }
                Resource.Error error = (Resource.Error)data;
                ApiError2 reason = error.reason;
                dataValue = data.getData();
                if (dataValue != null) {
                    date = ((pu.g_2)dataValue).s;
                    ds.l_2.f(date, "toLocalDate(...)");
                    obj = a2.d_2.J(date, pu.f_2.f0());
                } else {
                    obj = null;
                }
                // Reason and throwable are copied from the input, so the error details survive the
                // mapping and only the data part changes.
                result = new Resource.Error(reason, obj, error.throwable);
            }
        }
        return result;
    }

    @Override
    public final Object l0 (Object value, Object continuation) {
        return ((DateRangeMapper)(Object)g((Resource)value, (tr.d_2)continuation)).j(z_2.a);
    }
}
