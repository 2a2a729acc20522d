/*
 * Event for a permission request with at least one denial; one shared instance is used, and all
 * instances compare equal to match the fixed hashCode.
 */
package wifi2;

public final class WifiPermissionError extends WifiEvent {
	
	public static final WifiPermissionError instance = new WifiPermissionError();
	
	public WifiPermissionError() {
		
		super();
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof WifiPermissionError)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return 1577875343;
	}
	
	@Override
	public final String toString() {
		return "WifiPermissionError";
	}
}
