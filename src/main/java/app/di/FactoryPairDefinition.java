/*
 * Builds an AuthResultHandler from the scope's TokenStore and UserTokenApi, looked up in that
 * order, which is also the constructor's argument order.
 */
package app.di;

import app.auth.AuthResultHandler;
import app.core.submittable.TokenStore;
import app.network.api.UserTokenApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class FactoryPairDefinition extends Lambda<AuthResultHandler> implements Function2<Scope, ParametersHolder, AuthResultHandler> {
    /**
     * Stateless shared instance.
     */
    public static final FactoryPairDefinition INSTANCE = new FactoryPairDefinition();

    public FactoryPairDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AuthResultHandler invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass null for the trailing arguments, so each type is resolved by class
        // alone; the parameter holder is unused.
        return new AuthResultHandler((TokenStore) factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null), (UserTokenApi) factory.get(Reflection.getOrCreateKotlinClass(UserTokenApi.class), null, null));
    }
}
