/*
 * Supplies the AuthRepository held in BuildConfigHolder rather than constructing one; the scope
 * and parameters are only null-checked.
 */
package app.di;

import app.api.auth.AuthRepository;
import app.di2.BuildConfigHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyFilterDefinition extends Lambda<AuthRepository> implements Function2<Scope, ParametersHolder, AuthRepository> {
    public LazyFilterDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final AuthRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // getValue reads the holder's value, which is cast to AuthRepository; nothing here creates
        // a new repository.
        return (AuthRepository) BuildConfigHolder.authRepository.getValue();
    }
}
