/*
 * Holds one AuthRepository reference as a public final field.
 */
package app.auth;

import app.api.auth.AuthRepository;

public final class AuthEventHolder {
    public final AuthRepository eventSource;

    public AuthEventHolder(AuthRepository eventSource) {
        this.eventSource = eventSource;
    }
}
