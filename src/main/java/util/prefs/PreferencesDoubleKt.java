/*
 * Stores doubles in SharedPreferences as their 64-bit IEEE bit patterns through the long
 * accessors, and getDouble turns the stored long back into a double. For example, 1.0 is stored as
 * 0x3FF0000000000000.
 */
package util.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDoubleKt {
    public static final double getDouble(SharedPreferences sharedPreferences, String key, double defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // The default is encoded the same way, so a missing key decodes back to exactly
        // defaultValue.
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public static final void putDouble(SharedPreferences.Editor editor, String key, double value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Raw bits are stored, so every double, including NaN and negative zero, comes back
        // unchanged.
        editor.putLong(key, Double.doubleToRawLongBits(value));
    }
}
