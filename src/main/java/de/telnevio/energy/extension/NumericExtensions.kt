/*
 * Converts dp values to pixels with the system display density, so 2 at density 2.0 gives 4 px,
 * and formats Longs with the default locale's grouping.
 */
package de.telnevio.energy.extension

import android.content.res.Resources
import java.text.NumberFormat

val Int.toPx: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

val Float.toPx: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

val Long.localFormat: String
    get() = NumberFormat.getInstance().format(this)
