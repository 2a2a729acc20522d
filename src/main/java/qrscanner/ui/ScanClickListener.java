/*
 * One click listener serving three handlers, chosen by kind: 0 calls returnResult on the scanner
 * activity, 1 toggles a Switch from a view binding, and any other value dismisses an AlertDialog.
 * Each case casts target, so a mismatched pair throws ClassCastException on the first click.
 */
package qrscanner.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import app.dashboard.LiveEnergyFragment;

import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

import ds.l_2;

public final class ScanClickListener implements View.OnClickListener {

	// Selects which handler runs and how target is interpreted.
	public final int kind;
	/**
	 * Its runtime type must match kind: QrCodeScannerActivity for 0, the binding for 1,
	 * AlertDialog for anything else.
	 */
	public final Object target;

	public ScanClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				{
					QrCodeScannerActivity qrCodeScannerActivity = (QrCodeScannerActivity) target;
					int stable = QrCodeScannerActivity.$stable;
					l_2.g(qrCodeScannerActivity, "this$0");
					qrCodeScannerActivity.returnResult();
					return;
				}
			case 1:
				{
					// The Switch comes from the binding's field, so that field must hold a Switch
					// when clicked.
					com.google.android.gms.internal.measurement.c_2 binding = (com.google.android.gms.internal.measurement.c_2) target;
					int stable = InteractiveLegend.$stable;
					l_2.g(binding, "$this_with");
					((Switch) binding.d).toggle();
					return;
				}
			default:
				{
					// Any kind other than 0 or 1, negatives included, ends up here.
					Dialog dialog = (AlertDialog) target;
					int stable = LiveEnergyFragment.$stable;
					dialog.dismiss();
					return;
				}
		}
	}
}
