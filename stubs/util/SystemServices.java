// Stand-in for an R8 outline under a readable name: get(context, type) is
// androidx.core.content.ContextCompat.getSystemService(context, type).
package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T get(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
