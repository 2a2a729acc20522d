/*
 * Handles a ScanResult for the scanner activity. An error shows a short toast (duration 0,
 * Toast.LENGTH_SHORT) and calls returnResult; a success puts the QrCodeData in a new Intent under
 * "_result_extra", sets result code -1 (Activity.RESULT_OK) and finishes. Any other result is
 * ignored.
 */
package qrscanner.ui;

import android.content.Intent;
import android.widget.Toast;

import cs.l_2;

import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;

import ds.m_2;

import pr.z_2;

import qrcode.QrCodeData;
import qrcode.QrCodeScannerConfig;

public final class ScanResultHandler
extends m_2
implements l_2 {

	public final QrCodeScannerActivity activity;

	public ScanResultHandler(QrCodeScannerActivity qrCodeScannerActivity) {
		super(1);
		this.activity = qrCodeScannerActivity;
	}

	@Override
	public final Object G(Object value) {
		ScanResult it = (ScanResult) value;
		if (it instanceof ScanError) {
			QrCodeScannerConfig qrCodeScannerConfig = this.activity.input;
			// input may be null, and then null is passed as the toast text.
			String errorMessage = qrCodeScannerConfig != null ? qrCodeScannerConfig.qrParsingErrorMessage : null;
			Toast.makeText(this.activity, errorMessage, 0).show();
			this.activity.returnResult();
			return z_2.a;
		}
		if (!(it instanceof ScanSuccess)) return z_2.a;
		QrCodeData qrCode = ((ScanSuccess) it).qrCode;
		QrCodeScannerActivity qrCodeScannerActivity = this.activity;
		qrCodeScannerActivity.getClass();

		Intent intent = new Intent();
		// Callers read the scanned code back under this key, so it must match their lookup.
		intent.putExtra("_result_extra", qrCode);
		qrCodeScannerActivity.setResult(-1, intent);
		qrCodeScannerActivity.finish();

		return z_2.a;
	}
}
