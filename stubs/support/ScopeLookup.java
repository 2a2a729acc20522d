package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for the code Koin's inline get<T>() leaves in a definition (misplaced readable name):
 * both receivers are checked for null, then Scope.get(T::class, qualifier, parameters) runs.
 */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Object getChecked(consumer.Resolver scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> type, Qualifier qualifier, Function0 parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersDefinition);
    }
}
