// Stand-in for the linkTo$default of a ConstrainScope anchorable under its obfuscated name a2.g_2 (see
// q3.o_2): e(anchorable, anchor) links it with no margins.
package a2

object g_2 {
    @JvmStatic fun e(anchorable: q3.h_2.Anchorable, anchor: q3.k_2.Anchor) = anchorable.a(anchor, 0f, 0f)
}
