// Stand-in for androidx.compose.ui.graphics.RadialGradient under its obfuscated name j3_2: new j3_2(colors,
// center, radius, tileMode) holds the real radial gradient (colors as w0_2 boxes, packed center).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import androidx.compose.ui.geometry.Offset

class j3_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) : p0_2(
    androidx.compose.ui.graphics.Brush.radialGradient(colors.map { colorOf(it) }, Offset(center), radius, tileModeOf(tileMode))
)
