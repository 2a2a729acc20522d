package consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * Stand-in for org.koin.core.scope.Scope (Koin 3.5.6) under a misplaced readable name. It wraps the
 * real scope that Koin hands to a definition; resolve() and get() in both argument orders the
 * callers use hand on to Scope.get(KClass, Qualifier, Function0). nu.Scope, scope.Scope and nu.a_2
 * extend it, so one wrapper (an nu.a_2) serves every scope type the definitions cast to.
 */
public class Resolver {
    public final org.koin.core.scope.Scope scope;

    public Resolver(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public final <T> T resolve(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return get(parameters, clazz, qualifier);
    }

    public final <T> T get(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return (T) scope.get(realClass(clazz), realQualifier(qualifier), parameters);
    }

    public final <T> T get(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return (T) scope.get(realClass(clazz), realQualifier(qualifier), parameters);
    }

    /** A class reference that is not the runtime's own is turned into it, as Koin keys by it. */
    public static KClass<?> realClass(KClass<?> clazz) {
        if (clazz instanceof ClassBasedDeclarationContainer) {
            return Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) clazz).getJClass());
        }
        return clazz;
    }

    /** A stand-in qualifier (lu.b_2) becomes Koin's own StringQualifier of the same value. */
    public static Qualifier realQualifier(Qualifier qualifier) {
        if (qualifier == null || qualifier instanceof StringQualifier) {
            return qualifier;
        }
        return new StringQualifier(qualifier.getValue());
    }
}
