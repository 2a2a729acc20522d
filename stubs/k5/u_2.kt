// Release-build name of androidx.glance.ImageKt: a(provider, contentDescription, modifier, contentScale,
// colorFilter) is Image, with the content scale as its int value (0 crop, 1 fit, 2 fill bounds). The provider and
// filter may be the stand-ins k5.a_2 and k5.e_2. Hands on to the real Image.
package k5

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.ContentScale

object u_2 {
    @JvmStatic
    @Composable
    fun a(
        provider: Any,
        contentDescription: String?,
        modifier: GlanceModifier? = GlanceModifier,
        contentScale: Int = 1,
        colorFilter: e_2? = null,
    ) {
        Image(
            provider = a_2.of(provider),
            contentDescription = contentDescription,
            modifier = modifier ?: GlanceModifier,
            contentScale = when (contentScale) {
                0 -> ContentScale.Crop
                2 -> ContentScale.FillBounds
                else -> ContentScale.Fit
            },
            colorFilter = colorFilter?.real,
        )
    }
}
