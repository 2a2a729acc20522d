/*
 * Writes two doubles to a private preferences file with the putDouble extension and reads them
 * back with getDouble, checking exact values and the fallback to the default.
 */
package de.telnevio.energy.extensions

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsExtensionsTest {

    @Test
    fun doubleSurvivesSharedPreferencesExactly() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("tariffs", Context.MODE_PRIVATE)
        prefs.edit().putDouble("purchase", 0.3127).putDouble("negative", -0.0).commit()

        assertEquals(0.3127, prefs.getDouble("purchase", 0.0), 0.0)
        // Compares raw bits because a zero-delta assertEquals counts -0.0 and 0.0 as equal. The
        // default is 1.0, so reading back the default instead of the stored value would also fail.
        assertEquals(java.lang.Double.doubleToRawLongBits(-0.0), java.lang.Double.doubleToRawLongBits(prefs.getDouble("negative", 1.0)))
        assertEquals(7.5, prefs.getDouble("missing", 7.5), 0.0)
    }
}
