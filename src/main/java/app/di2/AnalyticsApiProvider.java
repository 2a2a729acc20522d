/*
 * Creates the FilesApi client through BuildConfigHolder.createRetrofit with
 * BuildConfigHolder.retrofitConfig.
 */
package app.di2;

import app.network.api2.FilesApi;

import cs.a_2;
import ds.m_2;

public final class AnalyticsApiProvider extends m_2 implements a_2 {
    public static final AnalyticsApiProvider INSTANCE = new AnalyticsApiProvider();

    public AnalyticsApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // getClass() on a null serviceFactory throws NullPointerException, so h() fails before
        // createRetrofit runs.
        BuildConfigHolder.serviceFactory.getClass();
        return BuildConfigHolder.createRetrofit("", true, BuildConfigHolder.retrofitConfig).create(FilesApi.class);
    }
}
