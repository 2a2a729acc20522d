package app.session;

import app.di2.BuildConfigHolder;
import app.net.LogoutHandler;

import kotlin.jvm.functions.Function0;

/**
 * Forced logout: removes the stored tokens, then calls what MainViewModel registered, which returns
 * the user to sign-in.
 */
public final class DefaultLogoutHandler implements LogoutHandler {
    @Override
    public void logout() {
        BuildConfigHolder.localSession.observeLoggedIn();
        if (BuildConfigHolder.callback instanceof Function0) {
            ((Function0<?>) BuildConfigHolder.callback).invoke();
        }
    }
}
