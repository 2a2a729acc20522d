/*
 * Returns a ProjectApi built from a Gson converter, the URL built for "planning" and a new client
 * that carries the AuthInterceptor and the logging interceptor.
 */
package app.di2;

import app.network.api2.ProjectApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cs.a_2;
import ds.m_2;

import ft.x_2;

import app.auth3.AuthInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.net.util.h0_2;

public final class PlanningClientProvider extends m_2 implements a_2 {
    public static final PlanningClientProvider INSTANCE = new PlanningClientProvider();

    public PlanningClientProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
        // getClass() throws NullPointerException for a null serviceFactory before any builder is
        // made.
        BuildConfigHolder.serviceFactory.getClass();
        Gson gson = new GsonBuilder().create();
        x_2.a_2 clientBuilder = new x_2.a_2();
        // The AuthInterceptor value is added first and the logging interceptor second, followed by
        // a call given TimeUnit.SECONDS; AuthApiProvider adds only the logging interceptor.
        clientBuilder.a((AuthInterceptor) BuildConfigHolder.authInterceptor.getValue());
        clientBuilder.a(BuildConfigHolder.loggingInterceptor());
        clientBuilder.b(TimeUnit.SECONDS);
        x_2 client = new x_2(clientBuilder);
        h0_2.b_2 retrofitBuilder = new h0_2.b_2();
        wu.a_2 converterFactory = new wu.a_2(gson);
        retrofitBuilder.d.add(converterFactory);
        // Unlike AuthApiProvider, the URL is taken from environmentConfig without a local and is
        // built with false.
        retrofitBuilder.a(BuildConfigHolder.environmentConfig.buildUrl("planning", false));
        retrofitBuilder.b = client;
        return retrofitBuilder.b().b(ProjectApi.class);
    }
}
