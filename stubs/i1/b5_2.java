package i1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt under its obfuscated name b5_2:
 * d(skipPartiallyExpanded, composer, changed) is rememberModalBottomSheetState (as k7_2); a(onDismissRequest,
 * modifier, sheetState, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * windowInsets, content, ...) is ModalBottomSheet with the default max width and properties (compiled form,
 * the defaults mask moved to its parameter positions); the content gets its ColumnScope as v0.ColumnScope.
 */
public final class b5_2 {
    private static final int[] NEW_BIT = {0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 12};

    private b5_2() {
    }

    public static k7_2 d(boolean skipPartiallyExpanded, Composer composer, int defaults) {
        return new k7_2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, 0, 2));
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, k7_2 sheetState, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        int mask = (1 << 3) | (1 << 11);
        for (int bit = 0; bit < NEW_BIT.length; bit++) {
            if ((defaults & (1 << bit)) != 0) {
                mask |= 1 << NEW_BIT[bit];
            }
        }
        f1.MaterialCalls.call(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", onDismissRequest,
                modifier == null ? null : e_2.unwrap(modifier), sheetState == null ? null : sheetState.real(), 0f,
                shape == null ? null : b1.e_2.real(shape), containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                windowInsets == null ? null : v0.u2_2.real(windowInsets), ModalBottomSheetDefaults.INSTANCE.getProperties(),
                new Content(content), composer, 0, 0, mask);
    }

    /** The app's sheet content, given its scope as v0.ColumnScope. */
    private static final class Content implements Function3<ColumnScope, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
            content.invoke(v0.s_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
