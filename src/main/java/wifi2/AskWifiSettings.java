/*
 * Event telling the UI to open the Wi-Fi settings; one shared instance is used, and all instances
 * compare equal to match the fixed hashCode.
 */
package wifi2;

public final class AskWifiSettings extends WifiEvent {
	
	public static final AskWifiSettings instance = new AskWifiSettings();
	
	public AskWifiSettings() {
		
		super();
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof AskWifiSettings)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return 1844457180;
	}
	
	@Override
	public final String toString() {
		return "AskWifiSettings";
	}
}
