// Stand-in for androidx.constraintlayout.compose.DimensionDescription under its obfuscated name w_2 (see
// o_2): new w_2(value) of a fixed size (u_2), fillToConstraints (s_2.t) or wrapContent (t_2.t); b is an
// upper bound (l3.f_2, dp) when set.
package q3

class w_2(@JvmField val value: Any) {
    @JvmField var b: l3.f_2? = null
}
