// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: it wraps the real
// scope that drawing.CanvasKt hands to the app's draw lambda; getSize() is the size packed as a long.
package drawscope

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = packing.PackedFloats.pack(real.size.width, real.size.height)
}
