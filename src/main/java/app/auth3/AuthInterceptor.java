package app.auth3;

import de.telnevio.apps.android.core.entity.UserToken;

import ds.l_2;

import ft.d0_2;
import ft.f0_2;
import ft.u_2;
import ft.v_2;
import ft.y_2;
import ft.z_2;

import app.net.LogoutHandler;

import app.network.api.UserTokenApi;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.TokenStore;

import app.session.DefaultLogoutHandler;

import java.net.ConnectException;
import java.nio.charset.Charset;

import lt.f_2;

import pr.j_2;

import tt.e_2;

import ms.a_2;

/**
 * Adds the stored token as an Authorization header, refreshing it first once the access token has
 * expired. If the refresh token has also expired, or most refresh failures occur, it logs out and
 * answers locally with 401.
 */
public final class AuthInterceptor implements u_2 {
    public final String expiredMessage;
    public final String jsonContentType;
    public final LogoutHandler logoutHandler;
    public final UserTokenApi loginRepository;
    public final TokenStore tokenProvider;

    public AuthInterceptor(UserTokenApi loginRepository, TokenStore tokenProvider, DefaultLogoutHandler logoutHandler) {
        l_2.g(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
        this.tokenProvider = tokenProvider;
        this.logoutHandler = logoutHandler;
        this.expiredMessage = "Access and refresh tokens expired. Logout.";
        this.jsonContentType = "application/json;charset=UTF-8";
    }

    @Override
    public final d0_2 a(f_2 chain) {
        UserToken tokenInfo = this.tokenProvider.get();
        if (!tokenInfo.isTokenExpired()) {
            return addAuthorizationHeader(chain);
        }
        if (tokenInfo.isRefreshTokenExpired()) {
            return respondUnauthorized(chain);
        }
        // On success, the header is built by reading tokenProvider again, not from the outcome's
        // value.
        Outcome<UserToken> userTokenOutcome = this.loginRepository.fetchUserToken();
        if (userTokenOutcome instanceof SuccessOutcome) {
            return addAuthorizationHeader(chain);
        }
        if (userTokenOutcome instanceof Failure) {
            Failure failure = (Failure) userTokenOutcome;
            // Reason ordinals 4, 5, 10, and 11 with a ConnectException send the original request
            // without a header and without logout. Every other failure logs out. Reordering the
            // reason enum changes which branch runs.
            switch (failure.reason.ordinal()) {
                case 4:
                case 5:
                case 10:
                    return chain.a(chain.e);
                case 11:
                    // Connection errors also pass the request on unchanged
                    if (failure.cause instanceof ConnectException) return chain.a(chain.e);
                    break;
                default:
                    break;
            }
            return respondUnauthorized(chain);
        }
        // Any outcome that is neither SuccessOutcome nor Failure throws j_2.
        throw new j_2();
    }

    public final d0_2 addAuthorizationHeader(f_2 chain) {
        z_2.a_2 newRequest = new z_2.a_2(chain.e);
        UserToken tokenInfo = this.tokenProvider.get();
        StringBuilder sb = new StringBuilder();
        // Header value is "<type> <token>", for example type Bearer and token abc give "Bearer
        // abc".
        sb.append(tokenInfo.getTokenType().getType());
        sb.append(" ");
        sb.append(tokenInfo.getToken());
        newRequest.c("Authorization", sb.toString());
        return chain.a(newRequest.a());
    }

    /**
     * Logs out first; the request is never passed to the chain.
     */
    public final d0_2 respondUnauthorized(f_2 chain) {
        this.logoutHandler.logout();
        d0_2.a_2 builder = new d0_2.a_2();
        builder.c = 401;
        builder.d = this.expiredMessage;
        z_2 request = chain.e;
        l_2.g(request, "request");
        builder.a = request;
        String content = "{ \"code\": 401, \"message\": \"" + this.expiredMessage + "\"}";
        v_2 contentType = v_2.a_2.a(this.jsonContentType);
        l_2.g(content, "<this>");
        Charset charset = a_2.b;
        // Without a charset in the media type, charset=utf-8 is appended and a_2.b encodes;
        // otherwise the named charset encodes the body.
        Charset mediaTypeCharset = contentType.a(null);
        if (mediaTypeCharset == null) {
            contentType = v_2.a_2.b(contentType + "; charset=utf-8");
        } else {
            charset = mediaTypeCharset;
        }
        e_2 body = new e_2();
        body.U0(content, 0, content.length(), charset);
        // Length is taken from the buffer after the write, not from content.length().
        long length = body.t;
        builder.g = new f0_2(contentType, length, body);
        builder.b = y_2.HTTP_2;
        return builder.a();
    }
}
