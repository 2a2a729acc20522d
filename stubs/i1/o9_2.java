package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for material3's TimePickerKt under its obfuscated name o9_2, with the members the app reads:
 * a_6, a size token that ModalTimeSheet reads and does not use (so its value, 0, shows nowhere);
 * g(state, modifier, colors, ...) is TimeInput and i(layoutType, changed, defaults, colors, state, composer,
 * modifier) is TimePicker (R8 reordered its parameters), both in compiled form, handed on to the real ones.
 */
public final class o9_2 {
    public static final float a_6 = 0.0F;

    private o9_2() {
    }

    public static void g(qb_2 state, Modifier modifier, k9_2 colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TimePickerKt.TimeInput(state.real, modifier == null ? null : e_2.unwrap(modifier),
                colors == null ? null : colors.real, composer, changed, defaults);
    }

    public static void i(int layoutType, int changed, int defaults, k9_2 colors, qb_2 state, Composer composer,
            Modifier modifier) {
        f1.MaterialCalls.call(androidx.compose.material3.TimePickerKt.class, "TimePicker-mT9BvqQ", state.real,
                modifier == null ? null : e_2.unwrap(modifier), colors == null ? null : colors.real, layoutType, composer,
                changed, defaults);
    }
}
