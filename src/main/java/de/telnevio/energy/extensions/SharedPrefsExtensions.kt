/*
 * Stores doubles in SharedPreferences as their raw 64-bit long bit pattern and reads them back.
 */
package de.telnevio.energy.extensions

import android.content.SharedPreferences

fun SharedPreferences.Editor.putDouble(key: String, value: Double) : SharedPreferences.Editor =
    apply { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }

/**
 * The default is encoded the same way, so a missing key returns def exactly.
 */
fun SharedPreferences.getDouble(key: String, def: Double) : Double =
    java.lang.Double.longBitsToDouble(
        getLong(
            key,
            java.lang.Double.doubleToRawLongBits(def)
        )
    )
