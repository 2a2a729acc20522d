package app.jallerex;

import app.core.submittable.Resource;

import device.DeviceInfo;

import ev.charger.ChargingMode;
import ev.charger.SelreRo;
import ev.charger.SelreRoLockState;
import ev.charger.SelreRoState;

import flow.DataFlow;

import kotlin.Unit;

/**
 * Device operations, each returned as a DataFlow of Resource. Unit results carry only the outcome,
 * with no payload.
 */
public interface DeviceApi {
	
	DataFlow<Resource<Unit>> getDevices(String deviceId, ChargingMode chargingMode);
	
	DataFlow<Resource<Unit>> getDeviceData(String deviceId, SelreRoLockState lockState);
	
	DataFlow<Resource<SelreRoState>> getDeviceStatus(String deviceId, String value);
	
	DataFlow<Resource<SelreRo>> getDeviceDetail(DeviceInfo deviceInfo);
}
