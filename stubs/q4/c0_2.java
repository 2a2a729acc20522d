// Release-build name of androidx.core.view.SoftwareKeyboardControllerCompat: the view whose window a
// WindowInsetsControllerCompat (q4.f2_2) controls.
package q4;

import android.view.View;

public final class c0_2 {
    public final View view;

    public c0_2(View view) {
        this.view = view;
    }
}
