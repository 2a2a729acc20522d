/*
 * Combines the user and terms-of-use datasources held in BuildConfigHolder into a new
 * UserRepositoryImpl, with no connectivity check.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import api.terms.TermsOfUseDataSource;

import user.data.UserDataSource;

import app.repository.user.UserRepositoryImpl;

public final class EventDispatcherProvider extends m_2 implements a_2 {
    public static final EventDispatcherProvider INSTANCE = new EventDispatcherProvider();

    public EventDispatcherProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // Both getValue() results are cast to interfaces, UserDataSource and TermsOfUseDataSource,
        // rather than to implementation classes.
        return new UserRepositoryImpl((UserDataSource) BuildConfigHolder.userApiDatasource.getValue(), (TermsOfUseDataSource) BuildConfigHolder.termsOfUseApiDatasource.getValue());
    }
}
