/*
 * Event for a cancelled QR scan; one shared instance is used, and all instances compare equal to
 * match the fixed hashCode.
 */
package wifi2;

public final class QrCodeError extends WifiEvent {
	
	public static final QrCodeError instance = new QrCodeError();
	
	public QrCodeError() {
		
		super();
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof QrCodeError)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return -1451288603;
	}
	
	@Override
	public final String toString() {
		return "QrCodeError";
	}
}
