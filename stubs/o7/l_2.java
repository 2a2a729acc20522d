// Stand-in for the transform coil.compose.UtilsKt.transformOf(placeholder, error, fallback) builds, under
// its obfuscated name l_2: shows the placeholder while loading and the error (or fallback) painter on a
// failure; hands on to coil-compose's own transform.
package o7;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<AsyncImagePainter.State, AsyncImagePainter.State> {
    private final Function1<AsyncImagePainter.State, AsyncImagePainter.State> transform;

    public l_2(Painter placeholder, Painter error, Painter fallback) {
        this.transform = UtilsKt.transformOf(placeholder, error, fallback);
    }

    @Override
    public AsyncImagePainter.State invoke(AsyncImagePainter.State state) {
        return transform.invoke(state);
    }
}
