/*
 * Supplies a UserTokenRepository from the connectivity config, the AuthService held in
 * BuildConfigHolder.authApi and the localSession TokenStore, checking connectivity first and
 * localSession second.
 */
package app.di2;

import app.auth4.AuthService;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.TokenStore;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

import app.repository.UserTokenRepository;

public final class SessionServiceProvider extends m_2 implements a_2 {
    public static final SessionServiceProvider INSTANCE = new SessionServiceProvider();

    public SessionServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
            // authApi is read before the localSession check, so it is fetched even when that check
            // then fails.
            AuthService authApi = (AuthService) BuildConfigHolder.authApi.getValue();
            TokenStore localSession = BuildConfigHolder.localSession;
            if (localSession != null) {
                return new UserTokenRepository(connectivity, authApi, localSession);
            }
            l_2.n("localSession");
            throw null;
        }
        // When both fields are null this branch is taken, since connectivity is checked first.
        l_2.n("connectivity");
        throw null;
    }
}
