/*
 * Passes each Resource through unchanged: invoke copies the incoming value into a fresh instance
 * through create, and invokeSuspend returns it as is.
 */
package app.auth4;

import app.core.submittable.Resource;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.auth.AuthApiDatasourceImpl$logout$2", f = "AuthApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class LogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Value handed back by invokeSuspend; set by create on each fresh copy.
    public Object response;

    public LogoutContinuation(Continuation<? super LogoutContinuation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object response, Continuation<?> completion) {
        LogoutContinuation continuation = new LogoutContinuation((Continuation) completion);
        continuation.response = response;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return (Resource) this.response;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to Resource before create, so a wrong type fails here with ClassCastException,
        // while a null p1 passes the cast and comes back as null.
        return ((LogoutContinuation) (Object) create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
