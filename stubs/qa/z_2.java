package qa;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for a class that R8 merged from kotlinx.coroutines.intrinsics.UndispatchedKt and Koin's
 * org.koin.core.definition.BeanDefinitionKt (obfuscated name qa.z_2); each member hands on to the
 * real one.
 */
public final class z_2 {
    private z_2() {
    }

    /** Koin indexKey(type, qualifier, scopeQualifier) */
    public static String e(KClass type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    /** kotlinx startUndispatchedOrReturn(scope coroutine, receiver, block) */
    public static Object f(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
