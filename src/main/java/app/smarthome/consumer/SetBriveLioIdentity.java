/*
 * Hands a Resource back untouched: g stores it in L$0 of a fresh instance, l0 runs g and then j on
 * that instance, and j returns L$0, so state, data and any error pass through as given.
 */
package app.smarthome.consumer;

import app.core.submittable.Resource;

import cs.p_2;

import app.util3.c0_2;

import pr.z_2;

import app.coroutine.d_2;

import vr.e_2;
import vr.i_2;

/**
 * Passes the resource of a power socket mode update through unchanged.
 */
@e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$setBriveLio$2", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class SetBriveLioIdentity extends i_2 implements p_2 {
    // Resource to return; g sets it and only j reads it.
    public Object L$0;

    public SetBriveLioIdentity(d_2<? super SetBriveLioIdentity> resumableContinuation) {
        super(2, (d_2) resumableContinuation);
    }

    @Override
    public final d_2<z_2> g(Object obj, d_2<?> resumableContinuation) {
        SetBriveLioIdentity setBriveLioIdentity = new SetBriveLioIdentity((d_2) resumableContinuation);
        setBriveLioIdentity.L$0 = obj;
        return (d_2<z_2>) (d_2) setBriveLioIdentity;
    }

    @Override
    public final Object l0(Object resource, Object resumableContinuation) {
        // An argument that is not a Resource fails here with ClassCastException before j runs.
        return ((SetBriveLioIdentity) (Object) g((Resource) resource, (d_2) resumableContinuation)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        return (Resource) SetBriveLioIdentity.this.L$0;
    }
}
