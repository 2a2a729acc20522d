/*
 * Runs one step after a successful logout. invoke accepts a Resource.Success and builds a fresh
 * instance through create. invokeSuspend then calls observeLoggedIn on the repository's TokenStore
 * and yields Resource.Success of Unit. Unlike the login step, the emitted value is not kept, and
 * the body never suspends.
 */
package app.api.auth;

import app.core.submittable.Resource;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "de.telnevio.apps.android.api.repository.auth.AuthRepositoryImpl$logout$1$1",
        f = "AuthRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogoutContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public LogoutContinuation(AuthRepositoryImpl authRepository, Continuation<? super LogoutContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The incoming value is dropped; only the repository reference carries over to the new
        // instance.
        return (Continuation<Unit>) (Continuation) (new LogoutContinuation(this.authRepository, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Anything other than a Resource.Success in p1 throws ClassCastException here.
        return ((LogoutContinuation) (Object) this.create((Resource.Success) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        this.authRepository.tokenStore.observeLoggedIn();
        return new Resource.Success(Unit.INSTANCE);
    }
    // Read in invokeSuspend to reach the shared token store.
    public final AuthRepositoryImpl authRepository;
}
