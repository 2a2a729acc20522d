/*
 * Event reporting a failed connection to the given SSID. Equality and hashCode depend only on the
 * SSID, so two failures for one network compare equal.
 */
package wifi2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWifiConnectionError extends WifiEvent {
	
	public final String ssid;
	
	public DeviceWifiConnectionError(String ssid) {
		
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
		
		if(!(other instanceof DeviceWifiConnectionError)) {
			return false;
		}
		DeviceWifiConnectionError that = (DeviceWifiConnectionError) other;
		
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
		
		return "DeviceWifiConnectionError(ssid=" + ssid + ")";
	}
}
