// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the readable name canvas.Color (a
// w0_2): new Color(packed), value the packed color; Unspecified is the packed Color.Unspecified.
package canvas

class Color(packed: Long) : w0_2(packed) {
    @JvmField val value: Long = packed

    companion object {
        @JvmField val Unspecified: Long = pack(androidx.compose.ui.graphics.Color.Unspecified)
    }
}
