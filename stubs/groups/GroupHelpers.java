package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline under the readable name groups.GroupHelpers (a layout runs its
 * content, then closes): runRowContent(changed, content, composer, a, b, c) is
 * content.invoke(composer, changed) followed by end(a), end(b), end(c), where end(true) is
 * endNode and end(false) endReplaceableGroup.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void runRowContent(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
