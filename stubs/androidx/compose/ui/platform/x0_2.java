package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated
 * name x0_2: a_6 is LocalConfiguration, b_5 LocalContext, f_3 LocalView (the real locals).
 */
public final class x0_2 {
    public static final ProvidableCompositionLocal<Configuration> a_6 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b_5 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f_3 = AndroidCompositionLocals_androidKt.getLocalView();

    private x0_2() {
    }
}
