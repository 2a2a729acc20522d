/*
 * Returns a new UserProfileRepository, failing when connectivity is null.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

import app.repository.UserProfileRepository;

/**
 * UserProfileRepository needs connectivity and both user APIs; getUserApi() and
 * getCurrentUserApi() are called only after the check.
 */
public final class SettingsServiceProvider extends m_2 implements a_2 {
    public static final SettingsServiceProvider INSTANCE = new SettingsServiceProvider();

    public SettingsServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
            // getUserApi() is evaluated before getCurrentUserApi(), following Java's left-to-right
            // argument order; ScheduleProvider and LoadServiceProvider each use one of these two
            // calls.
            return new UserProfileRepository(connectivity, BuildConfigHolder.getUserApi(), BuildConfigHolder.getCurrentUserApi());
        }
        // If l_2.n returns, throw null raises NullPointerException, so the null branch never
        // returns a repository.
        l_2.n("connectivity");
        throw null;
    }
}
