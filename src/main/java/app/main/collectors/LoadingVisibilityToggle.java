package app.main.collectors;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityMainBinding;

import de.telnevio.energy.MainActivity;

import ds.m_2;

import pr.z_2;

/**
 * Shows the text view of the binding while the received flag is {@code false}
 * and hides it otherwise; does nothing when there is no binding.
 */
public final class LoadingVisibilityToggle extends m_2 implements cs.l_2 {

    public final MainActivity activity;

    public LoadingVisibilityToggle(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object G(Object value) {
        Boolean loading = (Boolean) value;
        ActivityMainBinding binding = this.activity.binding;
        View loadingView = null;
        // A null binding or loading view leaves visibility unchanged.
        if (binding != null) {
            loadingView = (TextView) binding.loadingView;
        }
        if (loadingView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE. A null flag throws on unboxing.
            loadingView.setVisibility(!loading.booleanValue() ? 0 : 8);
        }
        return z_2.a;
    }
}
