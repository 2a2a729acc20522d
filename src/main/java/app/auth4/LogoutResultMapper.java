/*
 * Turns the raw retrofit Response of a token revocation into a Resource of Unit, judged only by
 * the status code. As with the other mappers, the null-completion instance is a template that
 * invoke copies through create before running.
 */
package app.auth4;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import retrofit2.Response;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.auth.AuthApiDatasourceImpl$logout$3", f = "AuthApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class LogoutResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    // The Response being judged, stored by create on each fresh copy.
    public Object response;

    public LogoutResultMapper(Continuation<? super LogoutResultMapper> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object response, Continuation<?> completion) {
        LogoutResultMapper mapper = new LogoutResultMapper((Continuation) completion);
        mapper.response = response;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Only exactly 204 succeeds: a 200 with a body, or any 4xx or 5xx, yields an Error with
        // ApiError2.UNKNOWN, and a null response throws NullPointerException at code().
        Response response = (Response) this.response;
        // A successful revocation answers with 204 No Content.
        return response.code() == 204 ? new Resource.Success<>(Unit.INSTANCE) : new Resource.Error<>(ApiError2.UNKNOWN, null, 6);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an Response; any other type throws ClassCastException.
        return ((LogoutResultMapper) (Object) create((Response) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
