/*
 * Event for Wi-Fi still off after the settings were asked for; one shared instance is used, and
 * all instances compare equal, matching the fixed hashCode.
 */
package wifi2;

public final class WifiSettingsError extends WifiEvent {
	
	public static final WifiSettingsError instance = new WifiSettingsError();
	
	public WifiSettingsError() {
		
		super();
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof WifiSettingsError)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return -1894128837;
	}
	
	@Override
	public final String toString() {
		return "WifiSettingsError";
	}
}
