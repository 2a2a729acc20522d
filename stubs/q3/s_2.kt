// Stand-in for Dimension.fillToConstraints under its obfuscated name s_2 (see o_2): t is the instance.
package q3

class s_2 private constructor() {
    companion object {
        @JvmField val t = s_2()
    }
}
