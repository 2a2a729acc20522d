package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline under its obfuscated name c1.l_2 (the end of a layout node):
 * f(changed, content, composer, a, b, c) invokes the layout's content and then ends three groups, each
 * a node when its flag is set (endNode), else a replaceable group; e(scope, continuation) is
 * awaitPointerEvent() of a pointer-input scope.
 */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static Object e(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
