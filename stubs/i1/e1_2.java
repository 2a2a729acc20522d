package i1;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.DatePickerKt under its obfuscated name e1_2: b(state,
 * modifier, formatter, title, headline, showModeToggle, colors, composer, changed, defaults) is
 * DatePicker. a_6 is a size token that DatePickerBottomSheet reads and does not use (so its value,
 * 0, shows nowhere).
 */
public final class e1_2 {
    public static final float a_6 = 0.0F;

    private e1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(w3_2 state, Modifier modifier, c1_2 formatter, Function2 title, Function2 headline,
            boolean showModeToggle, a1_2 colors, Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier == null ? null : androidx.compose.ui.e_2.unwrap(modifier), formatter, title, headline,
                showModeToggle, colors == null ? null : colors.real, composer, changed, defaults);
    }
}
