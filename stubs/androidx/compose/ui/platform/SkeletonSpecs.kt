// The shimmer animation spec of the skeleton stand-in u1_2 (infiniteRepeatable has no constructor that Java
// can call): a linear 0..1 sweep of the given duration, restarting.
package androidx.compose.ui.platform

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

fun skeletonShimmerSpec(durationMillis: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart)
