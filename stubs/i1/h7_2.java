package i1;

import androidx.compose.material3.BottomSheetDefaults;

/** Stand-in for androidx.compose.material3.SheetDefaultsKt under its obfuscated name h7_2: a is BottomSheetDefaults.SheetMaxWidth (dp). */
public final class h7_2 {
    public static final float a = (Float) f1.MaterialCalls.call(BottomSheetDefaults.INSTANCE, "getSheetMaxWidth-D9Ej5fM");

    private h7_2() {
    }
}
