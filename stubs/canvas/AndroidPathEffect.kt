// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under a readable name: real is the Compose
// path effect of the platform one it is built from.
package canvas

import androidx.compose.ui.graphics.toComposePathEffect

class AndroidPathEffect(nativePathEffect: android.graphics.PathEffect) {
    @JvmField val real = nativePathEffect.toComposePathEffect()
}
