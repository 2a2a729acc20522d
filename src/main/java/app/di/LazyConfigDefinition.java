/*
 * Supplies the UserRepository held in BuildConfigHolder instead of constructing one or resolving
 * it from the scope.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.repository.user.UserRepository;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyConfigDefinition extends Lambda<UserRepository> implements Function2<Scope, ParametersHolder, UserRepository> {
    public LazyConfigDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final UserRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters play no part in the result; the cast assumes the held value is
        // a UserRepository.
        return (UserRepository) BuildConfigHolder.userRepository.getValue();
    }
}
