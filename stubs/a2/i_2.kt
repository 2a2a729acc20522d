// Stand-in for androidx.compose.ui.geometry.SizeKt under its obfuscated name i_2: a(width, height) is
// the packed Size(width, height).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.geometry.Size

object i_2 {
    @JvmStatic fun a(width: Float, height: Float): Long = Size(width, height).packedValue
}
