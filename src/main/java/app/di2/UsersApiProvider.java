/*
 * Creates the UserApiService client through BuildConfigHolder.createRetrofit for "users" with the
 * shared retrofitConfig.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import user.UserApiService;

public final class UsersApiProvider extends m_2 implements a_2 {
    public static final UsersApiProvider INSTANCE = new UsersApiProvider();

    public UsersApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // getClass() throws NullPointerException first if serviceFactory is null.
        return BuildConfigHolder.createRetrofit("users", true, BuildConfigHolder.retrofitConfig).create(UserApiService.class);
    }
}
