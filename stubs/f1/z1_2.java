package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for an R8 outline under its obfuscated name z1_2 (the start of a Box layout):
 * c(composer, key, alignment, propagateMinConstraints, composer, key2) starts the group key, takes
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and starts the group key2;
 * b(itemScope) is fillParentMaxWidth() of a lazy item.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static o2.g0_2 c(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer composer2, int key2) {
        composer.startReplaceableGroup(key);
        o2.g0_2 policy = v0.j_2.c(alignment, propagateMinConstraints, composer2);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    public static androidx.compose.ui.e_2 b(androidx.compose.foundation.lazy.LazyItemScope itemScope) {
        return androidx.compose.ui.e_2.of(itemScope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
