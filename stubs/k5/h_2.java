// Release-build name of androidx.glance.CompositionLocalsKt: b_5 is LocalContext, the context a Glance composition
// runs in.
package k5;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class h_2 {
    public static final ProvidableCompositionLocal<Context> b_5 = CompositionLocalsKt.getLocalContext();

    private h_2() {
    }
}
