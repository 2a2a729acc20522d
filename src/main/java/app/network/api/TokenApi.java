package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares requesting a token from username, password and client id as a String Outcome.
 */
public interface TokenApi {
    Outcome<String> requestToken(String username, String password, String clientId);
}
