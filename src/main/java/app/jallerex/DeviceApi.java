package app.jallerex;

import app.core.submittable.Resource;

import device.DeviceInfo;

import ev.charger.ChargingMode;
import ev.charger.SelreRo;
import ev.charger.SelreRoLockState;
import ev.charger.SelreRoState;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Device operations, each returned as a Flow of Resource. Unit results carry only the outcome,
 * with no payload.
 */
public interface DeviceApi {
	
	Flow<Resource<Unit>> getDevices(String deviceId, ChargingMode chargingMode);
	
	Flow<Resource<Unit>> getDeviceData(String deviceId, SelreRoLockState lockState);
	
	Flow<Resource<SelreRoState>> getDeviceStatus(String deviceId, String value);
	
	Flow<Resource<SelreRo>> getDeviceDetail(DeviceInfo deviceInfo);
}
