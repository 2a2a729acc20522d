package app.net;

/**
 * Ends the session when the stored tokens can no longer be refreshed.
 */
public interface LogoutHandler {
    void logout();
}
