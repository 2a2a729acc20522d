// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name x2_2: it holds the
// real scope; e(value) sets rotationX and i(value) rotationZ.
package canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

class x2_2(@JvmField val real: GraphicsLayerScope) {
    fun e(value: Float) {
        real.rotationX = value
    }

    fun i(value: Float) {
        real.rotationZ = value
    }
}
