/*
 * Runs one step after a successful login. It takes a Resource.Success holding a UserToken, saves
 * that token into the repository's TokenStore and yields Resource.Success of Unit. create makes a
 * fresh instance for each value and stores the value, invoke chains create and invokeSuspend, and
 * the body never suspends.
 */
package app.api.auth;

import app.core.submittable.Resource;

import kotlin.ResultKt;

import de.telnevio.apps.android.core.entity.UserToken;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "de.telnevio.apps.android.api.repository.auth.AuthRepositoryImpl$login$1$1",
        f = "AuthRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoginContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to Resource.Success.
    public Object result;
    public final AuthRepositoryImpl authRepository;

    public LoginContinuation(AuthRepositoryImpl authRepository, Continuation<? super LoginContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        LoginContinuation continuation = new LoginContinuation(this.authRepository, (Continuation) $completion);
        continuation.result = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Resource.Success or the cast throws ClassCastException, and the resume
        // value passed on is always Unit.
        return ((LoginContinuation) (Object) this.create((Resource.Success) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        Resource.Success success = (Resource.Success) this.result;

        // A success value that is not a UserToken fails this cast before anything is saved.
        this.authRepository.tokenStore.saveToken((UserToken) success.value);
        return new Resource.Success(Unit.INSTANCE);
    }
}
