// Release-build name of androidx.core.os.ConfigurationCompat: a(configuration) getLocales. Hands on to the real class.
package l4;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

public final class g_2 {
    private g_2() {
    }

    public static j_2 a(Configuration configuration) {
        return new j_2(ConfigurationCompat.getLocales(configuration));
    }
}
