package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * Stand-in for a link modifier R8 placed in this package under the obfuscated name c3.e_2 (app code):
 * c(modifier, url, composer) makes the modifier open the url with the composition's UriHandler when
 * clicked.
 */
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.e_2 c(Modifier modifier, String url, Composer composer) {
        UriHandler handler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
        return androidx.compose.foundation.e_2.c(modifier, true, () -> {
            handler.openUri(url);
            return Unit.INSTANCE;
        }, 6);
    }
}
