package o3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its obfuscated name b_2:
 * a(onDismissRequest, properties, content, composer, changed, defaults) is Dialog (compiled form).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void a(Function0 onDismissRequest, q_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
