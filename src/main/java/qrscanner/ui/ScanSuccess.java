package qrscanner.ui;

import ds.l_2;

import qrcode.QrCodeData;

/**
 * Success case of ScanResult holding the scanned QrCodeData; two successes are equal when l_2.b
 * accepts their codes, and the hash and text come from the code.
 */
public final class ScanSuccess extends ScanResult {

	public final QrCodeData qrCode;

	public ScanSuccess(QrCodeData qrCode) {
		this.qrCode = qrCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ScanSuccess)) {
			return false;
		}

		if (l_2.b(this.qrCode, ((ScanSuccess) other).qrCode)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null qrCode makes this throw NullPointerException, though equals still works.
		return this.qrCode.hashCode();
	}

	@Override
	public final String toString() {
		return "Success(qrCode=" + this.qrCode + ")";
	}
}
