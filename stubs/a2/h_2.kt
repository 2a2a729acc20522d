// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name h_2: d/b are getWidth/getHeight
// of a packed size (the real Size's).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.geometry.Size

object h_2 {
    @JvmStatic fun d(packed: Long): Float = Size(packed).width
    @JvmStatic fun b(packed: Long): Float = Size(packed).height
}
