/*
 * Event naming the SSID being connected to. Two events are equal when their SSIDs match, and
 * hashCode follows the SSID, so equal events hash alike.
 */
package wifi2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWifiConnect extends WifiEvent {
	
	public final String ssid;
	
	public DeviceWifiConnect(String ssid) {
		
		super();
		
		// A null SSID is rejected here, so hashCode never sees null.
		Intrinsics.checkNotNullParameter(ssid, "ssid");
		this.ssid = ssid;
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof DeviceWifiConnect)) {
			return false;
		}
		DeviceWifiConnect that = (DeviceWifiConnect) other;
		
		if(!Intrinsics.areEqual(ssid, that.ssid)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return ssid.hashCode();
	}
	
	@Override
	public final String toString() {
		
		return "DeviceWifiConnect(ssid=" + ssid + ")";
	}
}
