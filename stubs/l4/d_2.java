// Release-build name of androidx.core.os.BundleCompat: b putBinder. Hands on to the real class.
package l4;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.os.BundleCompat;

public final class d_2 {
    private d_2() {
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
