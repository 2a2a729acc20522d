/*
 * Reads the QrCodeScannerConfig stored under "_input_extra" in an Intent, using the class-checked
 * getParcelableExtra overload.
 */
package qrscanner.ui;

import android.content.Intent;

import qrcode.QrCodeScannerConfig;

public final class IntentArgs {

	public static Object getInputExtra(Intent intent) {
		return intent.getParcelableExtra("_input_extra", QrCodeScannerConfig.class);
	}
}
