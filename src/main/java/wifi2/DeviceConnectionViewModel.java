/*
 * Drives the connection of the phone to a device's Wi-Fi from a scanned QR code, reporting each
 * step as a WifiEvent on uiState. A permission result leads to the Wi-Fi-enabled check, which asks
 * for the settings once and then reports an error. A scan result posts DeviceWifiConnect, records
 * the phone's current Wi-Fi network on the helper, then connects. The helper's callbacks report
 * success or failure with postValue, which works from any thread.
 */
package wifi2;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.logging.LogSession;
import app.logging3.AppLogger;
import app.qrscan.ScanCallback;

import device.connection.DeviceConnectionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qrcode.QrCodeData;

import util.SystemServices;

import wifi.WifiConnectionApi29;
import wifi.WifiConnectionBase;
import wifi.WifiConnectionLegacy;

public final class DeviceConnectionViewModel extends AndroidViewModel implements ScanCallback {
	
	public final MutableLiveData<String> ssidState;
	
	public final MutableLiveData<WifiEvent> uiState;
	
	public final AppLogger logger;
	
	public final WifiManager wifiManager;
	
	/**
	 * Null when either system service is missing; every use checks for null, so the scan then only
	 * posts DeviceWifiConnect and logs.
	 */
	public final WifiConnectionBase connectionHelper;
	
	public DeviceConnectionConfig config;
	
	public DeviceConnectionViewModel(Application application) {
		
		super(application);
		
		ssidState = new MutableLiveData<>("");
		
		uiState = new MutableLiveData<>();
		
		Intrinsics.checkNotNullParameter(application, "application");
		
		logger = LogSession.logRepository;
		
		wifiManager = SystemServices.get(application, WifiManager.class);
		
		ConnectivityManager connectivityManager = SystemServices.get(application, ConnectivityManager.class);
		
		boolean legacy;
		
		WifiConnectionBase wifiConnectionLegacy;
		
		if(wifiManager != null && connectivityManager != null) {
			
			// Below API 29 the legacy helper is used; from 29 on, the Api29 one.
			if(Build.VERSION.SDK_INT < 29) {
				
				legacy = true;
			} else {
				legacy = false;
			}
			
			if(legacy) {
				
				wifiConnectionLegacy = new WifiConnectionLegacy(wifiManager, connectivityManager);
			} else {
				wifiConnectionLegacy = new WifiConnectionApi29(wifiManager, connectivityManager);
			}
		} else {
			wifiConnectionLegacy = null;
		}
		connectionHelper = wifiConnectionLegacy;
		
		if(connectionHelper != null) {
			
			// Both callbacks receive an SSID and turn it into the success or error event.
			connectionHelper.onConnectedCallback = new SuccessCallback();
		}
		
		if(connectionHelper != null) {
			
			connectionHelper.onFailureCallback = new FailureCallback();
		}
	}
	
	/** Set once the Wi-Fi settings panel has been asked for. */
	public boolean wifiSettingsAsked;

	/**
	 * All requested permissions granted goes on to the Wi-Fi check; any denied one posts
	 * WifiPermissionError.
	 */
	public final void onPermissionResult(java.util.Map<String, Boolean> result) {
		Intrinsics.checkNotNullParameter(result, "result");
		// An empty result has no FALSE value, so it counts as all granted.
		if (result.containsValue(Boolean.FALSE)) {
			uiState.setValue(WifiPermissionError.instance);
		} else {
			onWifiEnabledCheck();
		}
	}

	/**
	 * With Wi-Fi off, asks for the Wi-Fi settings once (AskWifiSettings); if it is still off after
	 * that, posts WifiSettingsError.
	 */
	public final void onWifiEnabledCheck() {
		// With no WifiManager, or with Wi-Fi already on, nothing is posted.
		if (wifiManager == null || wifiManager.isWifiEnabled()) {
			return;
		}
		// Once the settings have been asked for, a later call with Wi-Fi still off posts the error
		// instead of asking again.
		if (wifiSettingsAsked) {
			uiState.setValue(WifiSettingsError.instance);
		} else {
			wifiSettingsAsked = true;
			uiState.setValue(AskWifiSettings.instance);
		}
	}

	@Override
	public final void onCancelled() {
		
		uiState.setValue(QrCodeError.instance);
	}
	
	@Override
	public final void onResult(QrCodeData qrCode) {
		
		Intrinsics.checkNotNullParameter(qrCode, "qrCode");
		
		String ssid = qrCode.ssid;
		// Uses setValue, so onResult must run on the main thread; the event is posted before any
		// network work.
		uiState.setValue(new DeviceWifiConnect(ssid));
		
		WifiConnectionBase helper = connectionHelper;
		
		// Record the Wi-Fi network the phone is currently connected to.
		if(helper != null) {
			
			// From API 31 the WifiInfo is read from the active network's transport info; older
			// levels use the WifiManager connection info.
			if(Build.VERSION.SDK_INT >= 31) {
				
				ConnectivityManager cm = helper.connectivityManager;
				Network network = cm.getActiveNetwork();
				NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
				TransportInfo transportInfo = capabilities != null ? capabilities.getTransportInfo() : null;
				
				WifiInfo wifiInfo;
				
				// When the active network is not Wi-Fi, nothing is recorded.
				if(transportInfo instanceof WifiInfo) {
					
					wifiInfo = (WifiInfo) transportInfo;
				} else {
					
					wifiInfo = null;
				}
				
				if(wifiInfo != null) {
					
					int i = wifiInfo.getNetworkId();
					helper.previousNetworkId = i;
					
					String ssid2 = wifiInfo.getSSID();
					
					// The placeholder SSID is not stored, but the network id above is still
					// recorded.
					if(!Intrinsics.areEqual(ssid2, "<unknown ssid>")) {
						
						helper.previousSsid = ssid2;
					}
				}
			} else {
				
				Network[] networks = helper.connectivityManager.getAllNetworks();
				
				Intrinsics.checkNotNullExpressionValue(networks, "getAllNetworks(...)");
				
				// Each Wi-Fi network found writes the same connection info, so several matches
				// store the same values.
				for(Network candidate : networks) {
					
					NetworkCapabilities capabilities2 = helper.connectivityManager.getNetworkCapabilities(candidate);
					
					boolean isWifi;
					
					// Transport 1 is NetworkCapabilities.TRANSPORT_WIFI.
					if(capabilities2 != null && capabilities2.hasTransport(1)) {
						
						isWifi = true;
					} else {
						isWifi = false;
					}
					
					if(isWifi) {
						
						helper.previousNetworkId = helper.wifiManager.getConnectionInfo().getNetworkId();
						
						String ssid3 = helper.wifiManager.getConnectionInfo().getSSID();
						
						if(!Intrinsics.areEqual(ssid3, "<unknown ssid>")) {
							
							helper.previousSsid = ssid3;
						}
					}
				}
			}
		}
		
		String msg = "[DeviceConnectionViewModel] trying to connect to " + ssid;
		
		logger.logMessage(msg);
		
		WifiConnectionBase base = connectionHelper;
		
		if(base != null) {
			
			// Only starts the attempt; the outcome arrives later through SuccessCallback or
			// FailureCallback.
			base.connect(ssid, qrCode.password);
		}
	}
	
	final class SuccessCallback extends Lambda implements Function1 {
		
		public SuccessCallback() {
			
			super(1);
		}
		
		@Override
		public final Object invoke(Object value) {
			
			String ssid = (String) value;
			
			Intrinsics.checkNotNullParameter(ssid, "it");
			// Reports success with the SSID the helper hands over.
			DeviceConnectionViewModel.this.uiState.postValue(new DeviceWifiConnectionSuccess(ssid));
			return Unit.INSTANCE;
		}
	}
	
	final class FailureCallback extends Lambda implements Function1 {
		
		public FailureCallback() {
			
			super(1);
		}
		
		@Override
		public final Object invoke(Object value) {
			
			String ssid = (String) value;
			
			Intrinsics.checkNotNullParameter(ssid, "it");
			// Reports failure with the SSID the helper hands over.
			DeviceConnectionViewModel.this.uiState.postValue(new DeviceWifiConnectionError(ssid));
			return Unit.INSTANCE;
		}
	}
}
