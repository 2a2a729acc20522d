/*
 * Singleton error case of ScanResult; every ScanError counts as equal, all share one fixed hash
 * code, and each prints as "Error".
 */
package qrscanner.ui;

public final class ScanError extends ScanResult {

	public static final ScanError INSTANCE = new ScanError();

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof ScanError;
	}

	@Override
	public final int hashCode() {
		return 1114387639;
	}

	@Override
	public final String toString() {
		return "Error";
	}
}
