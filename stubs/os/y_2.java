package os;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for the lambda kotlinx.coroutines.CoroutineContextKt folds a context with (obfuscated
 * name): t tells whether a context holds a CopyableThreadContextElement.
 */
public final class y_2 implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public static final y_2 t = new y_2();

    @Override
    public Boolean invoke(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }
}
