/*
 * Pairs a TokenStore and a UserTokenApi in public final fields, both fixed at construction.
 */
package app.auth;

import app.network.api.UserTokenApi;
import app.core.submittable.TokenStore;

public final class AuthResultHandler {
    public final TokenStore value;
    public final UserTokenApi handler;

    public AuthResultHandler(TokenStore value, UserTokenApi handler) {
        this.value = value;
        this.handler = handler;
    }
}
