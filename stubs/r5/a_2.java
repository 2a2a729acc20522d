// Release-build name of androidx.glance.color.ColorProviders (the colour scheme a GlanceTheme provides). The real
// class can't be subclassed outside Glance, so this holds the real scheme; k5.s_2 hands it on.
package r5;

import androidx.glance.color.ColorProviders;

public abstract class a_2 {
    public final ColorProviders real;

    protected a_2(ColorProviders real) {
        this.real = real;
    }
}
