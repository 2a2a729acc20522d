package nu;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for org.koin.core.scope.Scope (obfuscated name). a(parameters, clazz, qualifier) is
 * Scope.get(clazz, qualifier, parameters) with the arguments in the order R8 left them.
 */
public class a_2 extends scope.Scope {
    public a_2(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    public final <T> T a(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return get(parameters, clazz, qualifier);
    }
}
