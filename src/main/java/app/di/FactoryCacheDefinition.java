/*
 * Builds a LoginPassedEvent around the AuthRepository that the scope resolves by class, creating a
 * new event on every call.
 */
package app.di;

import app.api.auth.AuthRepository;
import app.auth.LoginPassedEvent;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class FactoryCacheDefinition extends Lambda<LoginPassedEvent> implements Function2<Scope, ParametersHolder, LoginPassedEvent> {
    /**
     * Shared instance; apart from this static field, the class holds no fields.
     */
    public static final FactoryCacheDefinition INSTANCE = new FactoryCacheDefinition();

    public FactoryCacheDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginPassedEvent invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is only null-checked, never read.
        return new LoginPassedEvent((AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
