package measuring;

import androidx.compose.ui.Modifier;
import lambdas.ComposableBlock;

/** Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under a readable name (hands on to o2.s_2.b). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableBlock materialize(Modifier modifier) {
        return o2.s_2.b(modifier);
    }
}
