/*
 * Builds a new SelectDeviceUseCase on each call around the DeviceRepository that the scope
 * resolves by Kotlin class.
 */
package app.di;

import app.monitor.DeviceRepository;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import galnotec.usecase.SelectDeviceUseCase;
import ku.ParametersHolder;
import nu.Scope;

public final class ResolvedDependencyBinderDefinition extends Lambda<SelectDeviceUseCase> implements Function2<Scope, ParametersHolder, SelectDeviceUseCase> {
    public ResolvedDependencyBinderDefinition() {
        // Arity 2 matches Function2; this definition has no shared INSTANCE field.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SelectDeviceUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both trailing lookup arguments are null, so DeviceRepository is found by class alone.
        return new SelectDeviceUseCase((DeviceRepository) factory.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }
}
