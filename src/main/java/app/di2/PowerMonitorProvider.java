/*
 * Builds an AuthInterceptor from the UserTokenApi held in BuildConfigHolder, the localSession
 * TokenStore and a new DefaultLogoutHandler, failing when localSession is null.
 */
package app.di2;

import app.core.submittable.TokenStore;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.auth3.AuthInterceptor;

import java.util.List;
import java.util.regex.Pattern;

import app.session.DefaultLogoutHandler;

import app.network.api.UserTokenApi;

public final class PowerMonitorProvider extends m_2 implements a_2 {
    public static final PowerMonitorProvider INSTANCE = new PowerMonitorProvider();

    public PowerMonitorProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
        // userTokenApi is read before the session check, so its getValue() runs even when h() then
        // fails.
        UserTokenApi userTokenApi = (UserTokenApi) BuildConfigHolder.userTokenApi.getValue();
        TokenStore localSession = BuildConfigHolder.localSession;
        if (localSession != null) {
            // A new logout handler per call; it holds no state.
            return new AuthInterceptor(userTokenApi, localSession, new DefaultLogoutHandler());
        }
        // The failing branch names "localSession", the only field checked here; connectivity is
        // not required.
        l_2.n("localSession");
        throw null;
    }
}
