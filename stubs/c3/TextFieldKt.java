package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for the link modifier c3.e_2 under the readable name c3.TextFieldKt: selectable(modifier, url, composer) hands on to e_2.c. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static androidx.compose.ui.e_2 selectable(Modifier modifier, String url, Composer composer) {
        return e_2.c(modifier, url, composer);
    }
}
