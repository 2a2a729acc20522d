// Release-build name of androidx.core.view.ViewPropertyAnimatorCompat (the values of ViewCompat's animator map).
package q4;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class y0_2 {
    public final ViewPropertyAnimatorCompat animator;

    public y0_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
