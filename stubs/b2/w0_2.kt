// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under its obfuscated name b2.w0_2 (a
// canvas.w0_2 box): a is the packed color, g the packed Color.Transparent.
package b2

class w0_2(packed: Long) : canvas.w0_2(packed) {
    companion object {
        @JvmField val g: Long = canvas.w0_2.g
    }
}
