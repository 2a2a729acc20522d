package x9;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable name x9.StringResourcesKt (hands on to a_2.k). */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return a_2.k(id, composer);
    }
}
