// Stand-in for the size function of expandVertically under its obfuscated name k0_2: the size keeps its
// width and takes the height the app's function gives for the full height.
package q0

import androidx.compose.ui.unit.IntSize

class k0_2(private val height: Function1<*, *>) : (IntSize) -> IntSize {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntSize =
        IntSize(size.width, ((height as Function1<Any?, Any?>).invoke(size.height) as Number).toInt())
}
