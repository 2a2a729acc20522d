/*
 * Implements AuthRepository on top of AuthApiDatasource and a TokenStore. login and logout each
 * take the datasource's Flow and wrap it, together with this repository instance, in AuthLoginFlow
 * or AuthLogoutFlow. The token store is a public field, and LoginContinuation and
 * LogoutContinuation read it through that instance.
 */
package app.api.auth;

import app.auth4.AuthApiDatasource;

import app.core.submittable.Resource;
import app.core.submittable.TokenStore;

import de.telnevio.apps.android.core.entity.UserToken;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class AuthRepositoryImpl implements AuthRepository {

    public final TokenStore tokenStore;
    public final AuthApiDatasource authApiDatasource;

    public AuthRepositoryImpl(AuthApiDatasource authApiDatasource, TokenStore tokenStore) {
        Intrinsics.checkNotNullParameter(authApiDatasource, "authApiDatasource");
        this.authApiDatasource = authApiDatasource;
        this.tokenStore = tokenStore;
    }

    @Override
    public final AuthLoginFlow login(String authCode, String redirectUrl) {
        // Only redirectUrl is checked here; authCode is passed on as it is.
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Flow<Resource<UserToken>> loginFlow = this.authApiDatasource.login(authCode, redirectUrl);
        return new AuthLoginFlow(loginFlow, this);
    }

    @Override
    public final AuthLogoutFlow logout() {
        // The refresh token is read when logout is called, not when the returned flow is
        // collected.
        String refreshToken = this.tokenStore.get().getRefreshToken();
        Flow<Resource<Unit>> logoutFlow = this.authApiDatasource.logout(refreshToken);
        return new AuthLogoutFlow(logoutFlow, this);
    }
}
