// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name z_2: it holds the
// real result; adapt(callback) gives an onTextLayout callback that hands the result on as a z_2.
package x2

import androidx.compose.ui.text.TextLayoutResult

class z_2(@JvmField val real: TextLayoutResult) {
    companion object {
        @JvmStatic fun adapt(callback: Function1<*, *>?): ((TextLayoutResult) -> Unit)? {
            @Suppress("UNCHECKED_CAST")
            val app = callback as Function1<Any?, Any?>? ?: return null
            return { result -> app.invoke(z_2(result)) }
        }
    }
}
