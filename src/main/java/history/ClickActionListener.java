/*
 * Runs one of two click actions on a single stored target, so one listener class serves both a
 * plain callback and the live energy screen.
 */
package history;

import android.view.View;

import app.dashboard.LiveEnergyFragment;
import app.layout.bindings.TodayForecastBinding2;

import kotlin.jvm.functions.Function0;

/**
 * Click listener whose action is chosen by its kind.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Kind 0 means target is a Function0; any other value means target is a LiveEnergyFragment. A
     * mismatch throws ClassCastException on click.
     */
    public final int kind;

    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                Function0 value = (Function0) target;
                value.invoke();
                break;
            }
            default: {
                LiveEnergyFragment fragment = (LiveEnergyFragment) target;
                int value = LiveEnergyFragment.ZERO_VALUE;
                TodayForecastBinding2 binding = fragment.binding;

                View chartLayout;
                // When the fragment has no binding, nothing is hidden and the click does nothing.
                if (binding != null) {
                    chartLayout = binding.chartLayout;
                } else {
                    chartLayout = null;
                }

                if (chartLayout != null) {
                    chartLayout.setVisibility(8);
                }
                break;
            }
        }
    }
}
