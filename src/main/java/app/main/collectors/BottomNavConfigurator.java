/*
 * Handles each new ColorMode for the main activity. It first applies the mode to the window's
 * system bars, then, if the activity's binding exists, to the bottom navigation view through
 * ColorMode.applyTo.
 */
package app.main.collectors;

import android.view.Window;

import databinding.ActivityMainBinding;

import de.telnevio.energy.colormode.ColorMode;
import de.telnevio.energy.colormode.ColorModeAware;

import de.telnevio.energy.MainActivity;
import de.telnevio.energy.base.colormode.view.ModeAwareNavigation;

import ds.l_2;
import ds.m_2;

import pr.z_2;

import ui.common.SystemBarColors;

/**
 * Applies a new {@link ColorMode} to the system bars and forwards it to the
 * bottom navigation view.
 */
public final class BottomNavConfigurator extends m_2 implements cs.l_2 {

    public final MainActivity activity;

    public BottomNavConfigurator(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object G(Object value) {
        ColorMode mode = (ColorMode) value;
        l_2.d(mode);
        MainActivity mainActivity = this.activity;
        Window window = mainActivity.getWindow();
        l_2.f(window, "getWindow(...)");
        // The system bars are updated even when the binding is null, in which case the navigation
        // view is left as it was.
        SystemBarColors.applySystemBarColors(mode, mainActivity, window);

        ActivityMainBinding binding = mainActivity.binding;
        if (binding != null) {
            ColorModeAware[] colorModeAwareArray = new ColorModeAware[1];
            ModeAwareNavigation view = (ModeAwareNavigation) binding.bottomNavigationView;
            l_2.f(view, "bottomNavigationView");
            colorModeAwareArray[0] = view;
            // applyTo takes an array, so the single navigation view is wrapped in a one-element
            // array.
            mode.applyTo(colorModeAwareArray);
        }
        return z_2.a;
    }
}
