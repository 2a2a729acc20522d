// Stand-in for androidx.compose.foundation.layout.IntrinsicKt under its obfuscated name d_2:
// a(modifier) is height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object d_2 {
    @JvmStatic fun a(m: Modifier): e_2 = e_2.of(e_2.unwrap(m).height(IntrinsicSize.Min))
}
