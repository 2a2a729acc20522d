// Composable helpers with boxed parameters behind the Java stand-ins ui.animation.DpAnimations and
// ui.animation.color.ColorAnimations (the real animate*AsState take inline-class values, whose mangled
// names Java can't call).
package ui.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@Composable
fun animateColorValue(target: Any, spec: AnimationSpec<*>, label: String?): State<Any?> =
    animateColorAsState(target as Color, spec as AnimationSpec<Color>, label ?: "ColorAnimation")

@Suppress("UNCHECKED_CAST")
@Composable
fun animateDpValue(target: Float, spec: AnimationSpec<*>, label: String?): State<Any?> =
    animateDpAsState(Dp(target), spec as AnimationSpec<Dp>, label ?: "DpAnimation")
