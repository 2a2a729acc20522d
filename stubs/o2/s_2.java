package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutKt under its obfuscated name s_2: b(modifier) is
 * modifierMaterializerOf (the materializer as s1.a_2, the runtime stand-in for ComposableLambda);
 * a(...) is MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, default).
 */
public final class s_2 {
    private s_2() {
    }

    public static s1.a_2 b(Modifier modifier) {
        return new s1.a_2(LayoutKt.modifierMaterializerOf(e_2.unwrap(modifier)));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(e_2.unwrap(modifier), content, measurePolicy, composer, changed, defaults);
    }
}
