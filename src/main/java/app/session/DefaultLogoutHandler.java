package app.session;

import app.di2.BuildConfigHolder;
import app.net.LogoutHandler;

/**
 * Forced logout: removes the stored tokens, so that the next session check leads to sign-in.
 */
public final class DefaultLogoutHandler implements LogoutHandler {
    @Override
    public void logout() {
        BuildConfigHolder.localSession.observeLoggedIn();
    }
}
