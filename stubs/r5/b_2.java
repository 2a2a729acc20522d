// Release-build name of androidx.glance.color.CustomColorProviders as colorProviders(...) builds it from the 26
// colour roles (primary ... inversePrimary; the widget background is left unspecified). Each colour is a x5.e_2 or
// a real ColorProvider. Hands on to the real colorProviders().
package r5;

import androidx.glance.color.ColorProvidersKt;

public final class b_2 extends a_2 {
    public b_2(Object primary, Object onPrimary, Object primaryContainer, Object onPrimaryContainer,
            Object secondary, Object onSecondary, Object secondaryContainer, Object onSecondaryContainer,
            Object tertiary, Object onTertiary, Object tertiaryContainer, Object onTertiaryContainer, Object error,
            Object errorContainer, Object onError, Object onErrorContainer, Object background, Object onBackground,
            Object surface, Object onSurface, Object surfaceVariant, Object onSurfaceVariant, Object outline,
            Object inverseOnSurface, Object inverseSurface, Object inversePrimary) {
        super(ColorProvidersKt.colorProviders(x5.e_2.of(primary), x5.e_2.of(onPrimary),
                x5.e_2.of(primaryContainer), x5.e_2.of(onPrimaryContainer), x5.e_2.of(secondary),
                x5.e_2.of(onSecondary), x5.e_2.of(secondaryContainer), x5.e_2.of(onSecondaryContainer),
                x5.e_2.of(tertiary), x5.e_2.of(onTertiary), x5.e_2.of(tertiaryContainer),
                x5.e_2.of(onTertiaryContainer), x5.e_2.of(error), x5.e_2.of(errorContainer), x5.e_2.of(onError),
                x5.e_2.of(onErrorContainer), x5.e_2.of(background), x5.e_2.of(onBackground), x5.e_2.of(surface),
                x5.e_2.of(onSurface), x5.e_2.of(surfaceVariant), x5.e_2.of(onSurfaceVariant), x5.e_2.of(outline),
                x5.e_2.of(inverseOnSurface), x5.e_2.of(inverseSurface), x5.e_2.of(inversePrimary)));
    }
}
