// Stand-in for Dimension.wrapContent under its obfuscated name t_2 (see o_2): t is the instance.
package q3

class t_2 private constructor() {
    companion object {
        @JvmField val t = t_2()
    }
}
