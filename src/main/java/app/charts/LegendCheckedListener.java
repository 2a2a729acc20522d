/*
 * Adapts a CompoundButton checked-state change into the legend's own callback, passing on only the
 * new checked state and dropping the button.
 */
package app.charts;

import android.widget.CompoundButton;

import de.telnevio.energy.base.charts.base.InteractiveLegend;

import ds.l_2;

public final class LegendCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final InteractiveLegend.CheckedChangeListener callback;

	public LegendCheckedListener(InteractiveLegend.CheckedChangeListener callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int baseIndex = InteractiveLegend.BASE_INDEX;
		InteractiveLegend.CheckedChangeListener callback = this.callback;
		l_2.g(callback, "$callback");
		// The callback gets only the boolean, so one listener instance per button is needed
		// wherever the source button matters.
		callback.onCheckedChanged(isChecked);
	}
}
