// Stand-in for androidx.compose.constraintlayout.compose.ConstrainedLayoutReference under its obfuscated
// name i_2 (see o_2): b top, c start, d bottom and e end are its anchors; block is the constraint block
// given by constrainAs.
package q3

class i_2(@JvmField val id: Any) {
    @JvmField val b = k_2.b_2(this, k_2.Side.TOP)
    @JvmField val c = k_2.c_2(this, k_2.Side.START)
    @JvmField val d = k_2.b_2(this, k_2.Side.BOTTOM)
    @JvmField val e = k_2.c_2(this, k_2.Side.END)
    @JvmField var block: Function1<*, *>? = null

    override fun toString(): String = "Ref($id)"
}
