package b2;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name w_2: a is getNativeCanvas. */
public final class w_2 {
    private w_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
