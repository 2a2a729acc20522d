/*
 * Creates the AppUpdateApi client through BuildConfigHolder.createRetrofit for "resources",
 * passing false unlike the other "resources" providers.
 */
package app.di2;

import app.network.api2.AppUpdateApi;

import cs.a_2;
import ds.m_2;

public final class ResourcesRepositoryProvider extends m_2 implements a_2 {
    public static final ResourcesRepositoryProvider INSTANCE = new ResourcesRepositoryProvider();

    public ResourcesRepositoryProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // A null serviceFactory makes getClass() throw NullPointerException first.
        return BuildConfigHolder.createRetrofit("resources", false, BuildConfigHolder.retrofitConfig).create(AppUpdateApi.class);
    }
}
