package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name s1_2: e_4 is LocalDensity. */
public final class s1_2 {
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();

    private s1_2() {
    }
}
