/*
 * Hands out a usable user token, refreshing it when needed. Under a one-permit semaphore it reads
 * the stored token and returns it while the access token is still valid. Otherwise, if the refresh
 * token is still valid and the device is connected, it calls the auth service's refresh endpoint.
 * A complete, successful refresh response becomes a new UserToken with absolute expiry times,
 * which is saved to the token store and returned. Every other path ends in a Failure typed by its
 * cause. Because of the semaphore, concurrent callers wait in turn instead of starting parallel
 * refreshes.
 */
package app.repository;

import app.auth4.AuthService;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.TokenStore;
import app.di2.BuildConfigHolder;
import retrofit2.Response;
import app.network.api.CurrentUserApi;
import app.network.api.UserTokenApi;
import de.telnevio.apps.android.api.data.network.service.auth.model.ApiUserToken;
import de.telnevio.apps.android.core.entity.TokenType;
import de.telnevio.apps.android.core.entity.UserToken;
import functions.Function0;
import functions.Function1;
import runtime.Checks;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Repository for acquiring user tokens.
 * A stored token is returned while it is valid; an expired one is refreshed
 * through the auth service when a connection is available.
 */
public final class UserTokenRepository implements UserTokenApi {

    public final CommissioningConfig connectivity;
    public final TokenStore tokenStorage;
    public final AuthService authService;
    public final Function0<CurrentUserApi> userProvider;

    /**
     * One permit: fetchUserToken holds it from the store read until the result is ready.
     */
    public final Semaphore refreshLock;

    public UserTokenRepository(
            final CommissioningConfig connectivity,
            final AuthService authService,
            final TokenStore tokenStorage) {
        this.connectivity = connectivity;
        this.authService = authService;
        this.tokenStorage = tokenStorage;
        this.userProvider = BuildConfigHolder::getCurrentUserApi;
        refreshLock = new Semaphore(1);
    }

    /**
     * Returns the stored UserToken while it is valid, otherwise refreshes it
     * with the refresh token and persists the new one.
     *
     * @return the valid or refreshed UserToken, or a failure
     */
    @Override
    public Outcome<UserToken> fetchUserToken() {
        try {
            // Blocks until the permit is free. If interrupted while waiting, the permit is never
            // taken.
            refreshLock.acquire();
        } catch (final InterruptedException e) {
            // rethrow always throws, so the InterruptedException leaves this method as is,
            // unwrapped.
            throw rethrow(e);
        }
        // The stored token is used without a null check, so the store must return a token object
        // even before any login.
        final UserToken base = tokenStorage.get();
        Outcome result;
        // A valid access token is returned as is, without a network call.
        if (!(base.isTokenExpired())) {
            result = new SuccessOutcome<>(base);
        } else if (!(base.isRefreshTokenExpired())) {
            // The mapper is created before the connectivity check, but it runs only on a
            // successful refresh response.
            final Function1<Response<ApiUserToken>, Outcome<UserToken>> mapper = response -> {
                final ApiUserToken it = response.body();
                final Outcome<UserToken> outcome;
                if (it != null) {
                    // All five fields must be present. If any one is missing, the result is an
                    // UNEXPECTED_API_RESULT failure and nothing is saved.
                    if (it.getAccessToken() != null && it.getRefreshToken() != null
                            && it.getTokenExpiresInSeconds() != null && it.getRefreshExpiresInSeconds() != null
                            && it.getTokenType() != null) {
                        // Both expiries become absolute epoch milliseconds based on one clock
                        // reading. For example, an expires-in of 300 s read at 1,000,000 ms gives
                        // 1,300,000.
                        final long currentTimeMillis = System.currentTimeMillis();
                        final long millis = TimeUnit.SECONDS.toMillis(it.getTokenExpiresInSeconds()) + currentTimeMillis;
                        final long millis2 = TimeUnit.SECONDS.toMillis(it.getRefreshExpiresInSeconds()) + currentTimeMillis;
                        final Long refreshExpiresInSeconds = it.getRefreshExpiresInSeconds();
                        // refreshable is false only when the refresh lifetime is exactly 0. The
                        // null case is already excluded by the check above.
                        final boolean refreshable = refreshExpiresInSeconds == null || refreshExpiresInSeconds.longValue() != 0L;
                        final String tokenType = it.getTokenType();
                        // Only "bearer" and "Bearer" map to BEARER; any other spelling, such as
                        // "BEARER", gives NO_DATA.
                        final TokenType type = (Checks.areEqual(tokenType, "bearer") || Checks.areEqual(tokenType, "Bearer"))
                                ? TokenType.BEARER : TokenType.NO_DATA;
                        final UserToken freshToken = new UserToken(it.getAccessToken(), millis, it.getRefreshToken(), millis2, refreshable, type);
                        // The token is saved while the permit is still held, so the next caller
                        // reads the new token rather than refreshing again.
                        tokenStorage.saveToken(freshToken);
                        outcome = new SuccessOutcome<>(freshToken);
                    } else {
                        outcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiLogin contains null values."), -1);
                    }
                } else {
                    outcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiLogin is null."), -1);
                }
                return outcome;
            };
            if (connectivity.isConnected()) {
                try {
                    final AuthService authService = this.authService;
                    final String refreshToken = base.getRefreshToken();
                    final String grantType = "refresh_token";
                    final String clientId = BuildConfigHolder.clientId;
                    final String clientSecret = BuildConfigHolder.clientSecret;
                    // Sends the refresh_token grant with the stored refresh token and the client
                    // id and secret from BuildConfigHolder.
                    final Response<ApiUserToken> response = BaseRepository.execute(authService.refreshToken(grantType, clientId, clientSecret, refreshToken));
                    Checks.checkNotNullExpressionValue(response, "execute(...)");

                    // Only a successful HTTP status reaches the mapper; any other status is turned
                    // into a failure by ErrorMappingKt.toAuthError.
                    result = response.isSuccessful() ? mapper.invoke(response) : ErrorMappingKt.toAuthError(response);
                } catch (final Exception e) {
                    final Failure.ErrorType errorType;
                    // Timeouts and unresolved hosts count as server connection failures, and the
                    // com.google.gson.JsonParseException type counts as a parsing failure. Everything else is
                    // UNKNOWN.
                    if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                        errorType = Failure.ErrorType.SERVER_CONNECTION;
                    } else if (e instanceof com.google.gson.JsonParseException) {
                        errorType = Failure.ErrorType.API_MODEL_PARSING;
                    } else {
                        errorType = Failure.ErrorType.UNKNOWN;
                    }
                    // The caught exception itself is kept as the failure's cause.
                    final Failure error = new Failure(errorType, e, -1);

                    result = error;
                }
            } else {
                // When offline with an expired access token, this fails at once with NO_INTERNET
                // and no request is attempted.
                result = new Failure(Failure.ErrorType.NO_INTERNET, new Throwable("No internet connection"), -1);
            }
        } else {
            // When both the access and refresh tokens have expired, the result is EXPIRED_TOKEN
            // without any network access.
            result = new Failure(Failure.ErrorType.EXPIRED_TOKEN, new Throwable("Refresh token expired"), -1);
        }
        // Each path that returns reaches this release, after its result is fully computed.
        refreshLock.release();
        return result;

    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because the cast to the type parameter is unchecked, the original checked exception is
        // thrown as is, and no value is ever returned.
        throw (T) thrown;
    }
}
