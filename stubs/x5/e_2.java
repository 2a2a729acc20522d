// Release-build name of androidx.glance.unit.ResourceColorProvider (a colour from a colour resource). The real
// class is final and its interface method has a mangled name, so this holds the real provider; of() hands it on.
package x5;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ResourceColorProvider;

public final class e_2 {
    public final ResourceColorProvider real;

    public e_2(int resId) {
        this.real = new ResourceColorProvider(resId);
    }

    /** The real ColorProvider for a stand-in or a real provider; null stays null. */
    public static ColorProvider of(Object provider) {
        return provider instanceof e_2 ? ((e_2) provider).real : (ColorProvider) provider;
    }
}
