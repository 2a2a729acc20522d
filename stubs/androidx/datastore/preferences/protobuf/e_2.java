package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 outline class placed in androidx.datastore.preferences.protobuf:
 * h(composer) closes a layout (endReplaceableGroup, endNode, endReplaceableGroup,
 * endReplaceableGroup); f concatenates five strings; e(size, 3, 2, 1) is size * 3 / 2 + 1.
 */
public final class e_2 {
    private e_2() {
    }

    public static void h(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int e(int size, int multiplier, int divisor, int increment) {
        return size * multiplier / divisor + increment;
    }
}
