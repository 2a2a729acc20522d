package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalKt under its obfuscated name:
 * a / b are CompositionLocalProvider(value / values, content, composer, changed). The content is
 * adapted (s1.b_2.adapt) so that it receives the app-side composer.
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(y1_2<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, adapt(content), composer, changed);
    }

    public static void b(y1_2<?>[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, adapt(content), composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static Function2<? super Composer, ? super Integer, Unit> adapt(Function2 content) {
        return (Function2<? super Composer, ? super Integer, Unit>) s1.b_2.adapt(content);
    }
}
