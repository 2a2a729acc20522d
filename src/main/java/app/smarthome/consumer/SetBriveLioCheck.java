/*
 * Judges a mode update by its retrofit Response: g stores the response in L$0 of a fresh instance,
 * l0 casts it and runs j, and j maps it to a Resource.
 */
package app.smarthome.consumer;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import cs.p_2;

import app.util3.c0_2;

import pr.z_2;

import app.coroutine.d_2;

import vr.e_2;
import vr.i_2;

import retrofit2.Response;

/**
 * Turns the service response of a power socket mode update into a success or an API error.
 */
@e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$setBriveLio$3", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class SetBriveLioCheck extends i_2 implements p_2 {
    // Response under test, set by g before j reads it.
    public Object L$0;

    public SetBriveLioCheck(d_2<? super SetBriveLioCheck> resumableContinuation) {
        super(2, (d_2) resumableContinuation);
    }

    @Override
    public final d_2<z_2> g(Object obj, d_2<?> resumableContinuation) {
        SetBriveLioCheck setBriveLioCheck = new SetBriveLioCheck((d_2) resumableContinuation);
        setBriveLioCheck.L$0 = obj;
        return (d_2<z_2>) (d_2) setBriveLioCheck;
    }

    @Override
    public final Object l0(Object apiResponse, Object resumableContinuation) {
        // The argument is cast to Response, and any other type fails with ClassCastException.
        return ((SetBriveLioCheck) (Object) g((Response) apiResponse, (d_2) resumableContinuation)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        // isSuccessful holds for status codes 200 to 299, so 204 gives Success(z_2.a), while 404
        // or 500 gives an Error with API_ERROR.
        return ((Response) SetBriveLioCheck.this.L$0).isSuccessful() ? new Resource.Success(z_2.a) : new Resource.Error(ApiError2.API_ERROR, null, 6);
    }
}
