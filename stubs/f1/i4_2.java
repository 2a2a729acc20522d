package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material.TextKt under its obfuscated name i4_2: b is Text(text, modifier,
 * color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style) in compiled form; the text stand-in types
 * (c3, i3, x2) are handed on as the real ones and onTextLayout gets its result as x2.z_2.
 */
public final class i4_2 {
    private i4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, x2.b0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialCalls.call(androidx.compose.material.TextKt.class, "Text--4IGK_g", text, modifier == null ? null : e_2.unwrap(modifier),
                color, fontSize, fontStyle, c3.s_2.real(fontWeight), c3.l_2.real(fontFamily), letterSpacing,
                i3.i_2.real(textDecoration), i3.h_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                x2.z_2.adapt(onTextLayout), style == null ? null : style.real, composer, changed, changed1, defaults);
    }
}
