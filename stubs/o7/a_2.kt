// Stand-in for coil.compose.AsyncImageKt under its obfuscated name a_2: a(model, contentDescription,
// imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality)
// is AsyncImage, handed on to coil-compose's AsyncImage with the real loader behind n7.ImageLoader.
package o7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object a_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        model: Any?,
        contentDescription: String?,
        imageLoader: n7.ImageLoader,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: FilterQuality,
    ) {
        AsyncImage(
            model, contentDescription, imageLoader.loader, androidx.compose.ui.e_2.unwrap(modifier), transform, onState,
            w1.a_2.real(alignment), o2.f_2.real(contentScale), alpha, colorFilter, filterQuality,
        )
    }
}
