package app.di2;

import cs.a_2;
import ds.m_2;

import termsofuse.TermsOfUseApiDatasource;

import userdatasource.UserApiDatasource;

import app.repository.user.UserRepositoryImpl;

/**
 * This provider checks no connectivity itself; UserRepositoryImpl gets the user and terms-of-use
 * datasources from BuildConfigHolder.
 */
public final class EventDispatcherProvider extends m_2 implements a_2 {
    public static final EventDispatcherProvider INSTANCE = new EventDispatcherProvider();

    public EventDispatcherProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        return new UserRepositoryImpl((UserApiDatasource) BuildConfigHolder.userApiDatasource.getValue(), (TermsOfUseApiDatasource) BuildConfigHolder.termsOfUseApiDatasource.getValue());
    }
}
