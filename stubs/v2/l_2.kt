// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name l_2: s is its
// map from property keys to values.
package v2

class l_2 {
    @JvmField val s: MutableMap<Any?, Any?> = LinkedHashMap()
}
