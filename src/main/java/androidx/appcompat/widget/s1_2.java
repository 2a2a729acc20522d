package androidx.appcompat.widget;

import android.app.Activity;
import android.content.res.Configuration;

import de.telnevio.energy.colormode.ColorMode;

import ui.common.SystemBarColors;

/**
 * Task that FragmentRouteHandler posts (id 5) when the shown screen is a Compose screen or the
 * consumer detail: the system bars follow the system's dark setting, as the Compose theme does.
 */
public final class s1_2 implements Runnable {
    public final int id;
    public final Object target;

    public s1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (id != 5) {
            throw new IllegalStateException("unknown task " + id);
        }
        Activity activity = (Activity) target;
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ColorMode mode = night == Configuration.UI_MODE_NIGHT_YES ? ColorMode.DARK : ColorMode.LIGHT;
        SystemBarColors.applySystemBarColors(mode, activity, activity.getWindow());
    }
}
