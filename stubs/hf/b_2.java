// Release-build name of the Compose chart library's chart-style access: a(style, content) is ProvideChartStyle
// (provides LocalChartStyle around the content), b(composer) is currentChartStyle (the provided style, else the
// default one).
package hf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(a_2 style, Function2 content, Composer composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(c_2.LOCAL.provides(style),
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    public static a_2 b(Composer composer) {
        a_2 provided = composer.consume(c_2.LOCAL);
        return provided != null ? provided : c_2.a(composer);
    }
}
