// Release-build name of androidx.core.app.ActivityOptionsCompat: a makeCustomAnimation. Hands on to the real class.
package c4;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

public final class c_2 {
    private c_2() {
    }

    public static ActivityOptionsCompat a(Context context, int enterResId, int exitResId) {
        return ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
    }
}
