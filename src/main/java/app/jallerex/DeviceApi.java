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
	
	Flow<Resource<Unit>> setEvChargingMode(String deviceId, ChargingMode chargingMode);
	
	Flow<Resource<Unit>> setEvChargingLockStatus(String deviceId, SelreRoLockState lockState);
	
	Flow<Resource<SelreRoState>> getSelreRoState(String deviceId, String value);
	
	Flow<Resource<SelreRo>> getSelreRo(DeviceInfo deviceInfo);
}
