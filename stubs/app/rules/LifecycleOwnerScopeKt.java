// Stand-in for Koin's global context under a readable name: globalContainer is the started Koin
// application's container, or null when Koin has not been started when this class is first read.
package app.rules;

import container.DependencyContainer;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class LifecycleOwnerScopeKt {
    public static final DependencyContainer globalContainer = globalContainer();

    private LifecycleOwnerScopeKt() {
    }

    private static DependencyContainer globalContainer() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new DependencyContainer(koin);
    }
}
