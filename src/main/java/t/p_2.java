package t;

import android.app.Activity;

import ui.base.BackPressFragment;
import ui.common.SystemBarColors;

/**
 * Task that FragmentRouteHandler posts (id 2) when the shown screen is a BackPressFragment: the
 * activity's system bars take that fragment's style.
 */
public final class p_2 implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public p_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (id != 2) {
            throw new IllegalStateException("unknown task " + id);
        }
        Activity activity = (Activity) first;
        BackPressFragment fragment = (BackPressFragment) second;
        SystemBarColors.applySystemBarColors(fragment.getSystemBarStyle(), activity, activity.getWindow());
    }
}
