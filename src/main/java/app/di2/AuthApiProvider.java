/*
 * Assembles a Gson converter factory, a client carrying the logging interceptor and the URL built
 * for "auth", then returns the AuthService created from that builder.
 */
package app.di2;

import app.auth4.AuthService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cs.a_2;
import ds.m_2;

import ft.x_2;

import java.util.List;
import java.util.regex.Pattern;

import app.net.util.h0_2;

/**
 * Builds the AuthService client directly; its client carries the logging interceptor only, not the
 * AuthInterceptor the planning client adds.
 */
public final class AuthApiProvider extends m_2 implements a_2 {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider();

    public AuthApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
        Gson gson = new GsonBuilder().create();
        x_2.a_2 clientBuilder = new x_2.a_2();
        clientBuilder.a(BuildConfigHolder.loggingInterceptor());
        x_2 client = new x_2(clientBuilder);
        h0_2.b_2 retrofitBuilder = new h0_2.b_2();
        wu.a_2 converterFactory = new wu.a_2(gson);
        retrofitBuilder.d.add(converterFactory);
        EnvironmentConfig environmentConfig = BuildConfigHolder.environmentConfig;
        // getClass() raises NullPointerException when serviceFactory is null, even though the URL
        // itself comes from environmentConfig.
        BuildConfigHolder.serviceFactory.getClass();
        retrofitBuilder.a(environmentConfig.buildUrl("auth", true));
        retrofitBuilder.b = client;
        // Each call builds its own Gson, client and builder, so repeated calls to h() share none
        // of them.
        return retrofitBuilder.b().b(AuthService.class);
    }
}
