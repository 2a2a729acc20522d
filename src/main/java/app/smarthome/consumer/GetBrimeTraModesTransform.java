/*
 * Rebuilds a Resource that carries ApiBrimeTraModes as a Resource of the same kind that carries
 * the list from o2_2.q. g creates a fresh transform that holds the incoming resource in L$0. l0
 * runs g and then j on that copy, and j reads L$0 back, so j depends on g having set it first.
 */
package app.smarthome.consumer;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import cs.p_2;

import de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model.ApiBrimeTraModes;

import app.util3.c0_2;

import java.util.ArrayList;

import pr.j_2;
import pr.z_2;

import app.coroutine.d_2;

import v0.o2_2;

import vr.e_2;
import vr.i_2;

/**
 * Maps the power socket modes response to a list of modes, keeping the resource state.
 */
@e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$getBrimeTraModes$2", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class GetBrimeTraModesTransform extends i_2 implements p_2 {
    // Resource to convert; it stays null until g stores it.
    public Object L$0;

    public GetBrimeTraModesTransform(d_2<? super GetBrimeTraModesTransform> resumableContinuation) {
        super(2, (d_2) resumableContinuation);
    }

    @Override
    public final d_2<z_2> g(Object obj, d_2<?> resumableContinuation) {
        GetBrimeTraModesTransform getBrimeTraModesTransform = new GetBrimeTraModesTransform((d_2) resumableContinuation);
        getBrimeTraModesTransform.L$0 = obj;
        return (d_2<z_2>) (d_2) getBrimeTraModesTransform;
    }

    @Override
    public final Object l0(Object resource, Object resumableContinuation) {
        return ((GetBrimeTraModesTransform) (Object) g((Resource) resource, (d_2) resumableContinuation)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        Resource loading;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource resource2 = (Resource) GetBrimeTraModesTransform.this.L$0;
        if (resource2 instanceof Resource.Success) {
            // A null list from o2_2.q turns the success into an Error built from null and a new
            // IllegalStateException, so a Success is only built with a non-null list.
            ArrayList brimeTraModes = o2_2.q((ApiBrimeTraModes) ((Resource.Success) resource2).value);
            if (brimeTraModes != null) {
                loading = new Resource.Success(brimeTraModes);
            } else
                loading = new Resource.Error(null, new IllegalStateException(), 5);
        } else if (resource2 instanceof Resource.Loading) {
            // Loading, Empty and Error convert their data only when it is present, so null data
            // stays null; for example, Loading(null) becomes Loading(null).
            Object data = resource2.getData();
            loading = new Resource.Loading(data != null ? o2_2.q((ApiBrimeTraModes) data) : null);
        } else if (resource2 instanceof Resource.Empty) {
            Object data2 = resource2.getData();
            loading = new Resource.Empty(data2 != null ? o2_2.q((ApiBrimeTraModes) data2) : null);
        } else if (resource2 instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource2;
            ApiError2 reason = error.reason;
            Object data3 = resource2.getData();
            // The Error keeps its reason and throwable; only the data is converted.
            loading = new Resource.Error(reason, data3 != null ? o2_2.q((ApiBrimeTraModes) data3) : null, error.throwable);
        } else {
            // Any other Resource subtype throws j_2.
            throw new j_2();
        }
        return loading;
    }
}
