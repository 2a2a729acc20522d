package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under a readable name: dimension is dimensionResource. */
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(int id, Object composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, (Composer) composer, 0);
    }
}
