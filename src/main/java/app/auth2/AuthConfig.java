/*
 * Holds two strings, an app code and a login redirect URI, both fixed in the constructor.
 */
package app.auth2;

public final class AuthConfig {

    public final String appCode;
    public final String loginPassedUri;

    public AuthConfig() {
        this.appCode = "YOUR_APP_CODE";
        this.loginPassedUri = "example.consumer://login-passed";
    }
}
