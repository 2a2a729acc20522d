package q0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/** Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name v_2: new v_2(enter, exit) is enter togetherWith exit. */
public final class v_2 {
    public final ContentTransform real;

    public v_2(u0_2 enter, w0_2 exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
