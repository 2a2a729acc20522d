package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name
 * n3.c_2: b(factory, modifier, update, composer, changed, defaults) is
 * AndroidView(factory, modifier, update, composer, changed, defaults).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, androidx.compose.ui.e_2.unwrap(modifier), update, composer, changed, defaults);
    }
}
