package s0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name s0_2 (arguments reordered):
 * a(alpha, changed, default, composer, alignment, modifier, colorFilter, painter, contentScale,
 * contentDescription) is Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter).
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void a(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier,
            ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : e_2.unwrap(modifier),
                alignment == null ? null : w1.a_2.real(alignment), contentScale == null ? null : o2.f_2.real(contentScale),
                alpha, colorFilter, composer, changed, defaults);
    }
}
