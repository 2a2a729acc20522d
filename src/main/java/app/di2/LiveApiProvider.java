/*
 * Creates the LiveApi client through BuildConfigHolder.createRetrofit for "live" with the shared
 * retrofitConfig.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import live.LiveApi;

public final class LiveApiProvider extends m_2 implements a_2 {
    public static final LiveApiProvider INSTANCE = new LiveApiProvider();

    public LiveApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // getClass() here throws NullPointerException if serviceFactory is null.
        BuildConfigHolder.serviceFactory.getClass();
        return BuildConfigHolder.createRetrofit("live", true, BuildConfigHolder.retrofitConfig).create(LiveApi.class);
    }
}
