package f1;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material.ProgressIndicatorDefaults;

/** Stand-in for androidx.compose.material.ProgressIndicatorDefaults under its obfuscated name p2_2: b is ProgressAnimationSpec. */
public final class p2_2 {
    public static final SpringSpec<Float> b = ProgressIndicatorDefaults.INSTANCE.getProgressAnimationSpec();

    private p2_2() {
    }
}
