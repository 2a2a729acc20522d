// Release-build name of androidx.core.content.ContextCompat: b getColor, e getSystemService, b_2.b getDrawable,
// a_3.b startActivity; a is its lock object. Each hands on to the real ContextCompat.
package d4;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T e(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static final class a_3 {
        private a_3() {
        }

        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
