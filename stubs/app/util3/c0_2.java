// Release-build name of a class R8 merged from several helpers. Here: o kotlin.ResultKt.throwOnFailure,
// p Compose's Color.toArgb (Compose packs a colour long as android.graphics.Color does).
package app.util3;

import kotlin.ResultKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
