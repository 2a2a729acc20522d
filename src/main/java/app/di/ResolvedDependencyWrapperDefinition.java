/*
 * Builds a new SaveDeviceIdRepository on each call from the DeviceRepository that the scope
 * resolves by Kotlin class.
 */
package app.di;

import app.monitor.DeviceRepository;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import galnotec.usecase.SaveDeviceIdRepository;
import ku.ParametersHolder;
import nu.Scope;

public final class ResolvedDependencyWrapperDefinition extends Lambda<SaveDeviceIdRepository> implements Function2<Scope, ParametersHolder, SaveDeviceIdRepository> {
    public ResolvedDependencyWrapperDefinition() {
        // Arity 2, for the scope and the parameter holder; no shared INSTANCE field exists.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SaveDeviceIdRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is only null-checked; the lookup passes null for its trailing
        // arguments.
        return new SaveDeviceIdRepository((DeviceRepository) factory.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }
}
