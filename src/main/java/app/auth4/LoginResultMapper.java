/*
 * Converts each Resource state carrying an ApiUserToken into the same state carrying a UserToken,
 * keeping Loading, Empty and Error as they are and converting only their data when present. A
 * Success whose token cannot be converted becomes an Error instead. The instance built with a null
 * completion acts as a template: invoke calls create to copy the incoming Resource into a fresh
 * instance, then runs invokeSuspend on that copy.
 */
package app.auth4;

import de.telnevio.apps.android.api.data.network.service.auth.model.ApiUserToken;
import de.telnevio.apps.android.core.entity.UserToken;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.mapper.UserTokenMapper;
import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.auth.AuthApiDatasourceImpl$login$2", f = "AuthApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class LoginResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the Resource being mapped; set only by create, on each fresh copy.
    public Object result;

    public LoginResultMapper(Continuation<? super LoginResultMapper> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        LoginResultMapper mapper = new LoginResultMapper((Continuation) completion);
        mapper.result = result;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Resource result = (Resource) this.result;
        if (result instanceof Resource.Success) {
            // The cast throws ClassCastException if the Success value is not an ApiUserToken; a
            // null return from toUserToken falls through to the Error below.
            UserToken token = UserTokenMapper.toUserToken((ApiUserToken) ((Resource.Success) result).value);
            if (token != null) {
                return new Resource.Success<>(token);
            }
            // A failed conversion of a successful response surfaces as an Error rather than as a
            // Success with null data.
            return new Resource.Error<>(null, new IllegalStateException(), 5);
        }
        if (result instanceof Resource.Loading) {
            UserToken token = null;
            // Loading without data stays Loading with null data; toUserToken runs only when data
            // is non-null.
            Object data = result.getData();
            if (data != null) {
                token = UserTokenMapper.toUserToken((ApiUserToken) data);
            }

            return new Resource.Loading<>(token);
        }
        if (result instanceof Resource.Empty) {
            UserToken token = null;
            Object data = result.getData();
            if (data != null) {
                token = UserTokenMapper.toUserToken((ApiUserToken) data);
            }

            return new Resource.Empty<>(token);
        }
        if (result instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) result;
            ApiError2 reason = error.reason;
            UserToken token = null;
            Object data = result.getData();

            if (data != null) {
                token = UserTokenMapper.toUserToken((ApiUserToken) data);
            }
            // Reason and throwable carry over unchanged; only the attached data is converted.
            return new Resource.Error<>(reason, token, error.throwable);

        }
        // Reached for a null Resource, since every instanceof test fails on null, or for any other
        // Resource subtype.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoginResultMapper) (Object) create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
