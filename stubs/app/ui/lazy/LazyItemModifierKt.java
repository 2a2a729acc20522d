package app.ui.lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stand-in for the R8 outline that the consumer overview's lazy items call under the readable name
 * app.ui.lazy.LazyItemModifierKt (the consumer detail's items call it as f1.z1_2.b):
 * itemModifier(scope) is fillParentMaxWidth() of the lazy item.
 */
public final class LazyItemModifierKt {
    private LazyItemModifierKt() {
    }

    public static androidx.compose.ui.e_2 itemModifier(LazyItemScope scope) {
        return f1.z1_2.b(scope);
    }
}
