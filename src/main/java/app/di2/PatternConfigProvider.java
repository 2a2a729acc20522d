/*
 * Builds a new LoggingInterceptor and assigns BuildConfigHolder.redactPatterns to its
 * redactPatterns field.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import logging.BaseLoggingInterceptor;
import logging.LoggingInterceptor;

public final class PatternConfigProvider extends m_2 implements a_2 {
    public static final PatternConfigProvider INSTANCE = new PatternConfigProvider();

    public PatternConfigProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BaseLoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        // The field receives the same list reference; Java assignment does not copy the list.
        loggingInterceptor.redactPatterns = BuildConfigHolder.redactPatterns;
        return loggingInterceptor;
    }
}
