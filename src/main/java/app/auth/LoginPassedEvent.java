/*
 * Holds an AuthRepository plus a URI string that the constructor always sets to the same constant.
 */
package app.auth;

import app.api.auth.AuthRepository;

public final class LoginPassedEvent {
    public final AuthRepository eventSource;
    public final String loginPassedUrl;

    public LoginPassedEvent(AuthRepository eventSource) {
        this.eventSource = eventSource;
        this.loginPassedUrl = "example.consumer://login-passed";
    }
}
