// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its obfuscated name h_2 (see o_2):
// c is the parent; e (start), f (bottom) and g (end) are anchorables whose a(anchor, margin, goneMargin)
// links them; the statics a(scope, ref) centerTo, b(scope, start, end, bias, mask) and c(scope, top,
// bottom, bias, mask) linkTo with the defaults mask (bit 64: bias defaulted); d(dimension) sets the
// height; b holds the tasks (width, g_2) run after the block.
package q3

class h_2(@JvmField val ref: i_2, @JvmField val c: i_2) {
    @JvmField val b: ArrayList<Runnable> = ArrayList()
    @JvmField val e = Anchorable(this, k_2.Side.START)
    @JvmField val f = Anchorable(this, k_2.Side.BOTTOM)
    @JvmField val g = Anchorable(this, k_2.Side.END)

    var start: k_2.Anchor? = null
    var end: k_2.Anchor? = null
    var top: k_2.Anchor? = null
    var bottom: k_2.Anchor? = null
    var horizontalBias = 0.5f
    var verticalBias = 0.5f
    var width: w_2? = null
    var height: w_2? = null

    /** A side of the constrained child. */
    class Anchorable(private val scope: h_2, private val side: k_2.Side) {
        fun a(anchor: k_2.Anchor, margin: Float, goneMargin: Float) {
            when (side) {
                k_2.Side.START -> scope.start = anchor
                k_2.Side.END -> scope.end = anchor
                k_2.Side.TOP -> scope.top = anchor
                k_2.Side.BOTTOM -> scope.bottom = anchor
            }
        }
    }

    /** height = dimension. */
    fun d(dimension: w_2) {
        height = dimension
    }

    companion object {
        @JvmStatic fun a(scope: h_2, ref: i_2) {
            scope.start = ref.c
            scope.end = ref.e
            scope.top = ref.b
            scope.bottom = ref.d
        }

        @JvmStatic fun b(scope: h_2, start: k_2.Anchor, end: k_2.Anchor, bias: Float, mask: Int) {
            scope.start = start
            scope.end = end
            scope.horizontalBias = if (mask and 64 != 0) 0.5f else bias
        }

        @JvmStatic fun c(scope: h_2, top: k_2.Anchor, bottom: k_2.Anchor, bias: Float, mask: Int) {
            scope.top = top
            scope.bottom = bottom
            scope.verticalBias = if (mask and 64 != 0) 0.5f else bias
        }
    }
}
