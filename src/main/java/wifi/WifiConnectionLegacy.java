/*
 * Connects to wifi before Android 10. It adds a WPA configuration to the wifi manager, or reuses a
 * configured one with the same ssid, then enables it and listens for networks. The id it gets
 * becomes the expected network id, so the base class accepts only that network. disconnect removes
 * the configuration by that id, and forgetNetwork re-enables the network recorded as previous.
 */
package wifi;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.activity.n_2;

import de.telnevio.apps.android.core.entity.LogMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class WifiConnectionLegacy extends WifiConnectionBase {
    /**
     * Starts at -2, which disconnect treats as nothing to remove; -1 is what addNetwork returns on
     * failure.
     */
    public int networkId = -2;

    public WifiConnectionLegacy(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        super(wifiManager, connectivityManager);
    }

    @Override
    public final void connect(String ssid, String password) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        super.connect(ssid, password);
        WifiManager wifiManager = this.wifiManager;
        // Turns wifi on when it is off, before the configuration is added.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }

        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = n_2.a("\"", ssid, "\"");
        configuration.preSharedKey = n_2.a("\"", password, "\"");
        this.networkId = wifiManager.addNetwork(configuration);
        if (this.networkId == -1) {
            // The network may already be configured; reuse its id
            try {
                List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                Intrinsics.checkNotNullExpressionValue(configuredNetworks, "getConfiguredNetworks(...)");
                Iterator<WifiConfiguration> iterator = configuredNetworks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        configuration = null;
                        break;
                    }
                    configuration = iterator.next();
                    WifiConfiguration configured = configuration;
                    boolean matches = true;
                    // A configured ssid matches in quoted or bare form, so a request for Home
                    // matches both "\"Home\"" and "Home".
                    if (!Intrinsics.areEqual(configured.SSID, "\"" + ssid + "\"")) {
                        if (!Intrinsics.areEqual(configured.SSID, ssid)) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        break;
                    }
                }
                // When nothing matches, the id stays -1 and failure is reported, with no timeout
                // started and no callback registered.
                this.networkId = configuration == null ? -1 : configuration.networkId;
                if (this.networkId == -1) {
                    this.onFailureCallback.invoke(ssid);
                    return;
                }
            } catch (SecurityException e) {
                this.errorLogger.log(new LogMessage.ErrorMessage(e));
                this.onFailureCallback.invoke(ssid);
                return;
            }
        }
        // Drops the current wifi connection before the target network is enabled.
        wifiManager.disconnect();
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(1);
        builder.addCapability(13);
        builder.addCapability(14);
        NetworkRequest request = builder.build();
        this.currentSsid = ssid;
        // The id becomes expectedNetworkId, so onAvailable rejects a network with any other id.
        this.expectedNetworkId = this.networkId;
        this.timeoutTimer.cancel();
        Timer timer = new Timer();
        timer.schedule(new ConnectTimeoutTask(this, ssid), 60000L);
        // The timeout is armed before the network is enabled and the callback registered, so the
        // wait covers the whole attempt.
        this.timeoutTimer = timer;
        wifiManager.enableNetwork(this.networkId, true);
        // Listens to every network matching the request rather than requesting one, so the
        // filtering by id and ssid happens in onAvailable.
        this.connectivityManager.registerNetworkCallback(request, this);
    }

    @Override
    public final void forgetNetwork() {
        this.disconnecting = true;
        disconnect();
        int previousNetworkId = this.previousNetworkId;
        // Only a recorded id of 0 or more is re-enabled; the -2 default skips this block.
        if (previousNetworkId > -1) {
            WifiManager wifiManager = this.wifiManager;
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
            wifiManager.disconnect();
            wifiManager.enableNetwork(previousNetworkId, true);
        }
    }

    @Override
    public final void disconnect() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        this.disconnecting = true;
        try {
            int networkId = this.networkId;
            // Only a real id is removed. After that, the callback is unregistered and, from API
            // 23, the process binding is released.
            if (networkId > -1) {
                this.wifiManager.removeNetwork(networkId);
            }
            connectivityManager.unregisterNetworkCallback(this);
            if (Build.VERSION.SDK_INT >= 23) {
                NetworkUnbinder.unbindProcess(connectivityManager);
            }
        } catch (IllegalArgumentException e) {
            this.errorLogger.log(new LogMessage.ErrorMessage(e));
        }
    }
}
