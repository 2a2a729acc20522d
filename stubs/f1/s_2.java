package f1;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material.ButtonDefaults under its obfuscated name s_2:
 * a(background, content, disabledBackground, disabledContent, composer, changed, default) is
 * buttonColors and b(default, pressed, disabled, hovered, focused, composer, changed) elevation
 * (compiled forms).
 */
public final class s_2 {
    private s_2() {
    }

    public static e0_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return new e0_2((ButtonColors) MaterialCalls.call(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", backgroundColor, contentColor,
                disabledBackgroundColor, disabledContentColor, composer, changed, defaults));
    }

    public static h0_2 b(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation,
            float focusedElevation, Composer composer, int changed) {
        return new h0_2((ButtonElevation) MaterialCalls.call(ButtonDefaults.INSTANCE, "elevation-R_JCAzs", defaultElevation, pressedElevation,
                disabledElevation, hoveredElevation, focusedElevation, composer, changed, 0));
    }
}
