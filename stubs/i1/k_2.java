package i1;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.BottomSheetDefaults under its obfuscated name k_2: a is the instance, b(composer) its windowInsets (v0.u2_2). */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public static v0.u2_2 b(Composer composer) {
        return v0.u2_2.of(BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6));
    }
}
