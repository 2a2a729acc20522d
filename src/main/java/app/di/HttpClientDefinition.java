/*
 * Builds an image loader whose network calls use an OkHttp client carrying the auth interceptor,
 * the token authenticator and a logging interceptor, all taken from BuildConfigHolder. The Android
 * Context comes from the scope, and a new client and loader are created on each call.
 */
package app.di;

import android.content.Context;
import app.auth3.AuthInterceptor;
import app.di2.BuildConfigHolder;
import auth.TokenAuthenticator;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ft.OkHttpClient;
import ku.ParametersHolder;
import n7.ImageLoader;
import nu.Scope;
import kotlin.InitializedLazyImpl;

public final class HttpClientDefinition extends Lambda<ImageLoader> implements Function2<Scope, ParametersHolder, ImageLoader> {
    public HttpClientDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ImageLoader invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The auth interceptor is added before the logging one on the same builder.
        clientBuilder.a((AuthInterceptor) BuildConfigHolder.authInterceptor.getValue());
        TokenAuthenticator authenticator = (TokenAuthenticator) BuildConfigHolder.tokenAuthenticator.getValue();
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        clientBuilder.authenticator = authenticator;
        clientBuilder.a(BuildConfigHolder.loggingInterceptor());
        // The client is built once all three pieces are set; wrapping it in an already-initialized
        // lazy hands the loader this exact instance without deferred creation.
        OkHttpClient client = new OkHttpClient(clientBuilder);
        // image requests go through the authenticated client
        imageLoaderBuilder.callFactory = new InitializedLazyImpl<>(client);
        return imageLoaderBuilder.build();
    }
}
