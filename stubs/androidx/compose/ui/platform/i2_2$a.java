package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the holder of InspectableValueKt.NoInspectorInfo under its obfuscated name i2_2$a: t is NoInspectorInfo. */
public final class i2_2$a {
    public static final Function1<InspectorInfo, Unit> t = InspectableValueKt.getNoInspectorInfo();

    private i2_2$a() {
    }
}
