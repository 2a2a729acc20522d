// Stand-in for the Play services helper that names the package holding the app's resources, under its
// obfuscated name x1_2: a(context) is that package's name.
package qa;

import android.content.Context;

public final class x1_2 {
    private x1_2() {
    }

    public static String a(Context context) {
        return context.getPackageName();
    }
}
