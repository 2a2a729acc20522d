/*
 * Attaches an Authorization header to outgoing OkHttp requests, using the token held in a
 * TokenStore and refreshing it through UserTokenApi when the access token has expired. intercept
 * picks one of three paths: send the request with the header, send the original request unchanged,
 * or log out and answer locally with a 401 that never reaches the network. Both helper methods
 * read the store again, so a successful fetch only helps if the store then holds the new token.
 */
package app.auth3;

import de.telnevio.apps.android.core.entity.UserToken;

import ds.l_2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.net.LogoutHandler;

import app.network.api.UserTokenApi;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.TokenStore;

import app.session.DefaultLogoutHandler;

import java.io.IOException;
import java.net.ConnectException;
import java.nio.charset.Charset;

import pr.j_2;

import kotlin.text.Charsets;

import okio.Buffer;

public final class AuthInterceptor implements Interceptor {
    /**
     * Serves both as the reason phrase and as the message inside the JSON body of the locally
     * built 401.
     */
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
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        UserToken tokenInfo = this.tokenProvider.get();
        // The access token is still valid, so no refresh happens and the token is attached as it
        // is.
        if (!tokenInfo.isTokenExpired()) {
            return addAuthorizationHeader(chain);
        }
        // Both tokens have expired, so no refresh is tried: the user is logged out and the call
        // ends locally.
        if (tokenInfo.isRefreshTokenExpired()) {
            return respondUnauthorized(chain);
        }
        // On success, addAuthorizationHeader reads the store again rather than taking the value
        // from the outcome.
        Outcome<UserToken> userTokenOutcome = this.loginRepository.fetchUserToken();
        if (userTokenOutcome instanceof SuccessOutcome) {
            return addAuthorizationHeader(chain);
        }
        if (userTokenOutcome instanceof Failure) {
            Failure failure = (Failure) userTokenOutcome;
            // The branches depend on the declaration order of the failure type's constants, so
            // reordering those constants changes which failures pass through and which log out.
            // The pass-through cases forward chain.request(), which carries no Authorization
            // header added here.
            switch (failure.type.ordinal()) {
                case 4:
                case 5:
                case 10:
                    return chain.proceed(chain.request());
                case 11:
                    // Connection errors also pass the request on unchanged
                    if (failure.throwable instanceof ConnectException) return chain.proceed(chain.request());
                    break;
                default:
                    break;
            }
            // Every failure not passed on above logs the user out, including case 11 when the
            // throwable is not a ConnectException.
            return respondUnauthorized(chain);
        }
        // Reached only by an Outcome that is neither a SuccessOutcome nor a Failure.
        throw new j_2();
    }

    /**
     * header() replaces any Authorization value already on the request; for example, token type
     * Bearer and token abc give the value Bearer abc.
     */
    public final Response addAuthorizationHeader(Interceptor.Chain chain) throws IOException {
        Request.Builder newRequest = new Request.Builder(chain.request());
        UserToken tokenInfo = this.tokenProvider.get();
        StringBuilder sb = new StringBuilder();
        sb.append(tokenInfo.getTokenType().getType());
        sb.append(" ");
        sb.append(tokenInfo.getToken());
        newRequest.header("Authorization", sb.toString());
        return chain.proceed(newRequest.build());
    }

    public final Response respondUnauthorized(Interceptor.Chain chain) {
        // Logout runs before the response is built, and chain.proceed is never called here, so the
        // request is not sent.
        this.logoutHandler.logout();
        Response.Builder builder = new Response.Builder();
        builder.code(401);
        builder.message(this.expiredMessage);
        Request request = chain.request();
        l_2.g(request, "request");
        builder.request(request);
        // With the fixed message this becomes {"code": 401, "message": "Access and refresh tokens
        // expired. Logout."}.
        String content = "{ \"code\": 401, \"message\": \"" + this.expiredMessage + "\"}";
        MediaType contentType = MediaType.get(this.jsonContentType);
        l_2.g(content, "<this>");
        Charset charset = Charsets.UTF_8;
        // Without a charset in the media type, charset=utf-8 is appended and UTF-8 encodes;
        // otherwise the named charset encodes the body.
        Charset mediaTypeCharset = contentType.charset(null);
        if (mediaTypeCharset == null) {
            contentType = MediaType.parse(contentType + "; charset=utf-8");
        } else {
            charset = mediaTypeCharset;
        }
        Buffer body = new Buffer();
        body.writeString(content, 0, content.length(), charset);
        long length = body.size();
        builder.body(ResponseBody.create(body, contentType, length));
        builder.protocol(Protocol.HTTP_2);
        return builder.build();
    }
}
