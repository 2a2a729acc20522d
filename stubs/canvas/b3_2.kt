// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name b3_2: new b3_2(colors,
// stops, start, end, tileMode) holds the real linear gradient (colors as w0_2 boxes, packed offsets).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import androidx.compose.ui.geometry.Offset

open class b3_2(real: androidx.compose.ui.graphics.Brush) : p0_2(real) {
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : this(
        if (stops == null) {
            androidx.compose.ui.graphics.Brush.linearGradient(colors.map { colorOf(it) }, Offset(start), Offset(end), tileModeOf(tileMode))
        } else {
            androidx.compose.ui.graphics.Brush.linearGradient(
                *stops.zip(colors.map { colorOf(it) }).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = tileModeOf(tileMode),
            )
        }
    )
}
