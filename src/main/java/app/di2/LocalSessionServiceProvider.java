/*
 * Combines the AuthApiDatasource held in BuildConfigHolder with the localSession TokenStore into a
 * new AuthRepositoryImpl, failing when localSession is null.
 */
package app.di2;

import app.auth4.AuthApiDatasource;

import app.api.auth.AuthRepositoryImpl;

import app.core.submittable.TokenStore;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

public final class LocalSessionServiceProvider extends m_2 implements a_2 {
    public static final LocalSessionServiceProvider INSTANCE = new LocalSessionServiceProvider();

    public LocalSessionServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
        // The datasource is read before the localSession check, so its getValue() runs even when
        // h() then fails.
        AuthApiDatasource authApiDatasource = (AuthApiDatasource) BuildConfigHolder.authApiDatasource.getValue();
        TokenStore localSession = BuildConfigHolder.localSession;
        if (localSession != null) {
            return new AuthRepositoryImpl(authApiDatasource, localSession);
        }
        // The name passed to l_2.n here is "localSession", matching the field that was null.
        l_2.n("localSession");
        throw null;
    }
}
