// Stand-in for androidx.compose.constraintlayout.compose.ConstraintLayoutScope under its obfuscated name
// o_2 (constraintlayout-compose is not served; this package holds a small constraint layout written for
// the app's callers): b() creates a reference (i_2), a(modifier, ref, block) is constrainAs (the block runs
// on a ConstrainScope, h_2, when the layout is measured); a_6 and c are the helper list and reference
// counter reset before each composition, b the references holder (b_2).
package q3

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.layout.layoutId

class o_2 {
    @JvmField val a_6: ArrayList<Any> = ArrayList()
    @JvmField var c: Int = 0
    @JvmField var b: b_2? = null
    private val refs = ArrayList<i_2>()

    /** ConstrainedLayoutReferences: the holder of a scope's references. */
    inner class b_2

    /** createRef(): the next reference of this scope (the same one again after a reset). */
    fun b(): i_2 {
        val index = c++
        while (refs.size <= index) refs.add(i_2("ref" + refs.size))
        return refs[index]
    }

    /** The references created since the last reset, in creation order. */
    fun references(): List<i_2> = refs.subList(0, c)

    companion object {
        /** constrainAs(ref, block): tags the child with the reference and keeps its constraint block. */
        @JvmStatic fun a(modifier: Modifier, ref: i_2, block: Function1<*, *>): e_2 {
            ref.block = block
            return e_2.of(e_2.unwrap(modifier).layoutId(ref))
        }
    }
}
