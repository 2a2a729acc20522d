package androidx.activity.result;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 outline class placed in androidx.activity.result:
 * e(composer, a, b, c, d) ends four groups in order, each end(isNode) being endNode when true and
 * endReplaceableGroup when false (the close of a layout); a(x, h, m) is
 * (Long.hashCode(x) + h) * m; d(a, b, c) starts a StringBuilder with a + b + c.
 */
public final class d_2 {
    private d_2() {
    }

    public static void e(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static int a(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder d(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
