package ds;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

/**
 * Stand-in for a class that R8 merged from several static classes (obfuscated name ds.f_2):
 * androidx.compose.ui.unit.TextUnitKt (getSp, getEm, TextUnit, isUnspecified),
 * androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf),
 * androidx.compose.foundation.interaction.FocusInteractionKt (f: collectIsFocusedAsState, the state as
 * k1.z2_2) and a text check. Each member
 * hands on to the real one.
 */
public final class f_2 {
    private f_2() {
    }

    /** TextUnitKt.getSp(float) */
    public static long l(float value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(int) */
    public static long m(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getEm(double) */
    public static long i(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnitKt.TextUnit(value, type), which is TextUnitKt.pack(type, value). */
    public static long t(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /**
     * TextUnit.isUnspecified: the type bits (0xFF00000000) of the packed value are 0. The real
     * accessor has a mangled name that Java cannot call.
     */
    public static boolean p(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static MutableIntState s(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Whether the text holds something other than blanks (the callers enable input on it). */
    public static boolean o(String text) {
        return !StringsKt.isBlank(text);
    }

    /** FocusInteractionKt.collectIsFocusedAsState(source, composer, changed) */
    public static k1.z2_2<Boolean> f(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        return k1.z2_2.of(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }
}
