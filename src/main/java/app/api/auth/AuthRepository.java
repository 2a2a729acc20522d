package app.api.auth;

/**
 * Logs the user in and out.
 */
public interface AuthRepository {
    /**
     * Exchanges [authCode] for a token.
     */
    AuthLoginFlow login(String authCode, String redirectUrl);
    /**
     * Logs out with the stored refresh token.
     */
    AuthLogoutFlow logout();
}
