package d2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name j_2: a is the instance. */
public final class j_2 {
    public static final DrawStyle a = Fill.INSTANCE;

    private j_2() {
    }
}
