/*
 * Implements the auth calls by wrapping each request in a suspend lambda and handing it, with
 * result mappers and the two injected collaborators, to statefulApiCall, which returns the Flow of
 * Resource states. Login sends an authorization-code token request and maps each Resource to one
 * holding a UserToken. Logout revokes a refresh token and judges the raw response by its status
 * code. Both requests read the client id and secret from BuildConfigHolder only when the lambda
 * body runs, so those values must be set before then.
 */
package app.auth4;

import de.telnevio.apps.android.core.entity.UserToken;

import app.api.network.StatefulApiCallKt;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Resource;
import app.di2.BuildConfigHolder;
import kotlin.ResultKt;

import api.errors.ApiErrorMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class AuthApiDatasourceImpl implements AuthApiDatasource {
    /**
     * This field and tokenStore are only forwarded, unchanged, as the first two arguments of every
     * statefulApiCall made here.
     */
    public final CommissioningConfig api;

    public final ApiErrorMapper tokenStore;

    public final AuthService service;

    public AuthApiDatasourceImpl(CommissioningConfig api, ApiErrorMapper tokenStore, AuthService service) {
        this.api = api;
        this.tokenStore = tokenStore;
        this.service = service;
    }

    @Override
    public final Flow<Resource<UserToken>> login(String authorizationCode, String redirectUrl) {
        // Rejects a null redirectUrl with an exception before any request object is built.
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        @DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.auth.AuthApiDatasourceImpl$login$1", f = "AuthApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
        final class LoginRequest extends SuspendLambda implements Function1<Object, Object> {
            public LoginRequest(Continuation<? super LoginRequest> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1) {
                Continuation completion = (Continuation) p1;
                return new LoginRequest(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultKt.throwOnFailure($result);
                AuthService authService = AuthApiDatasourceImpl.this.service;
                // An unset clientId or clientSecret aborts the request with
                // UninitializedPropertyAccessException naming the property, instead of sending a
                // null credential.
                String clientId = BuildConfigHolder.clientId;
                if (clientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientId");
                    throw null;
                }
                String clientSecret = BuildConfigHolder.clientSecret;
                if (clientSecret == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientSecret");
                    throw null;
                }
                // Arguments go in this order: grant type, client id, client secret, redirect URL,
                // authorization code; the grant type literal selects the OAuth 2.0
                // authorization-code exchange.
                return authService.requestToken(
                        "authorization_code",
                        clientId,
                        clientSecret,
                        redirectUrl,
                        authorizationCode
                );
            }
        }
        // Built with a null completion as a template; invoke copies it for each run, so repeated
        // runs do not share one instance.
        LoginRequest request = new LoginRequest(null);
        LoginResultMapper mapper = new LoginResultMapper(null);
        // The mapper in the fourth slot turns each Resource of ApiUserToken into a Resource of
        // UserToken; the fifth slot is left null.
        return StatefulApiCallKt.statefulApiCall(api, tokenStore, request, mapper, null);
    }

    @Override
    public final Flow<Resource<Unit>> logout(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        @DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.auth.AuthApiDatasourceImpl$logout$1", f = "AuthApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
        final class LogoutRequest extends SuspendLambda implements Function1<Object, Object> {
            public LogoutRequest(Continuation<? super LogoutRequest> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1) {
                Continuation completion = (Continuation) p1;
                return new LogoutRequest(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultKt.throwOnFailure($result);
                AuthService authService = AuthApiDatasourceImpl.this.service;
                String clientId = BuildConfigHolder.clientId;
                if (clientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientId");
                    throw null;
                }
                String clientSecret = BuildConfigHolder.clientSecret;
                if (clientSecret == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientSecret");
                    throw null;
                }
                // Revocation sends only the client credentials and the refresh token; no grant
                // type is given.
                return authService.revokeToken(
                        clientId,
                        clientSecret,
                        refreshToken
                );
            }
        }
        LogoutRequest request = new LogoutRequest(null);
        LogoutContinuation continuation = new LogoutContinuation(null);
        LogoutResultMapper mapper = new LogoutResultMapper(null);
        // The fourth slot gets LogoutContinuation, which returns each Resource unchanged, and the
        // fifth gets LogoutResultMapper, which turns a raw Response into a Resource of Unit by its
        // status code.
        return StatefulApiCallKt.statefulApiCall(api, tokenStore, request, continuation, mapper);
    }
}
