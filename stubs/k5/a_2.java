// Release-build name of androidx.glance.AndroidResourceImageProvider (an image from a drawable resource). The real
// class is final, so this holds it; k5.u_2 hands it on.
package k5;

import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ImageProvider;

public final class a_2 implements ImageProvider {
    public final AndroidResourceImageProvider real;

    public a_2(int resId) {
        this.real = new AndroidResourceImageProvider(resId);
    }

    /** The real ImageProvider for a stand-in or a real provider. */
    public static ImageProvider of(Object provider) {
        return provider instanceof a_2 ? ((a_2) provider).real : (ImageProvider) provider;
    }
}
