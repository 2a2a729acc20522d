package qrscanner.ui;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.z_2;

public final class ScannerViewModel extends q0_2 {

	public final z_2<ScanResult> events = new z_2<>();

	/**
	 * volatile, so a write on one thread is seen by reads on others.
	 */
	public volatile boolean isScanning;
}
