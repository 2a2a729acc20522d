// Stand-in for androidx.compose.constraintlayout.compose.ConstraintLayoutBaseScope under its obfuscated
// name k_2 (see o_2): b_2 is a HorizontalAnchor and c_2 a VerticalAnchor, each a side of a reference
// (the parent included).
package q3

object k_2 {
    enum class Side { START, END, TOP, BOTTOM }

    /** A side of a reference. */
    open class Anchor(@JvmField val ref: i_2, @JvmField val side: Side)

    /** HorizontalAnchor (top or bottom). */
    class b_2(ref: i_2, side: Side) : Anchor(ref, side)

    /** VerticalAnchor (start or end). */
    class c_2(ref: i_2, side: Side) : Anchor(ref, side)
}
