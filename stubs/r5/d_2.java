// Release-build name of androidx.glance.color.DynamicThemeColorProviders: A is the instance; its fields are the
// colour roles in ColorProviders' order from c (c primaryContainer ... l onTertiaryContainer, n errorContainer,
// p onErrorContainer, s surface ... z inversePrimary), read from the real instance.
package r5;

import androidx.glance.color.ColorProviders;
import androidx.glance.color.DynamicThemeColorProviders;
import androidx.glance.unit.ColorProvider;

public final class d_2 {
    public static final d_2 A = new d_2(DynamicThemeColorProviders.INSTANCE);

    /**
     * Only twenty roles get a field here; primary, onPrimary, error, onError, background and
     * onBackground, which the real instance provides, are not copied.
     */
    public final ColorProvider c;
    public final ColorProvider d;
    public final ColorProvider e;
    public final ColorProvider f;
    public final ColorProvider g;
    public final ColorProvider h;
    public final ColorProvider i;
    public final ColorProvider j;
    public final ColorProvider k;
    public final ColorProvider l;
    public final ColorProvider n;
    public final ColorProvider p;
    public final ColorProvider s;
    public final ColorProvider t;
    public final ColorProvider u;
    public final ColorProvider v;
    public final ColorProvider w;
    public final ColorProvider x;
    public final ColorProvider y;
    public final ColorProvider z;

    private d_2(ColorProviders colors) {
        c = colors.getPrimaryContainer();
        d = colors.getOnPrimaryContainer();
        e = colors.getSecondary();
        f = colors.getOnSecondary();
        g = colors.getSecondaryContainer();
        h = colors.getOnSecondaryContainer();
        i = colors.getTertiary();
        j = colors.getOnTertiary();
        k = colors.getTertiaryContainer();
        l = colors.getOnTertiaryContainer();
        n = colors.getErrorContainer();
        p = colors.getOnErrorContainer();
        s = colors.getSurface();
        t = colors.getOnSurface();
        u = colors.getSurfaceVariant();
        v = colors.getOnSurfaceVariant();
        w = colors.getOutline();
        x = colors.getInverseOnSurface();
        y = colors.getInverseSurface();
        z = colors.getInversePrimary();
    }
}
