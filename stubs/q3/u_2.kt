// Stand-in for a fixed Dimension value under its obfuscated name u_2 (see o_2): new u_2(dp).
package q3

class u_2(@JvmField val dp: Float)
