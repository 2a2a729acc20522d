/*
 * Wraps the UserTokenApi held in BuildConfigHolder.userTokenApi in a new TokenAuthenticator, with
 * no connectivity or session check.
 */
package app.di2;

import auth.TokenAuthenticator;

import cs.a_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

import app.network.api.UserTokenApi;

public final class MetricsProvider extends m_2 implements a_2 {
    public static final MetricsProvider INSTANCE = new MetricsProvider();

    public MetricsProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
        // PowerMonitorProvider and ProductionServiceProvider read the same userTokenApi holder.
        return new TokenAuthenticator((UserTokenApi) BuildConfigHolder.userTokenApi.getValue());
    }
}
