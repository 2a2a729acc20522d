/*
 * Connects to wifi on Android 10 and later by asking the system for a network that matches a WPA2
 * specifier. The base class receives the resulting callbacks. A connect stores the ssid and sets
 * the expected network id to -2, so onAvailable matches by ssid only. It also starts a 60 second
 * timeout that a ConnectTimeoutTask handles. disconnect unregisters the callback and clears the
 * process binding.
 */
package wifi;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.net.wifi.WifiNetworkSuggestion;

import kotlin.collections.CollectionsKt;

import de.telnevio.apps.android.core.entity.LogMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Timer;

@TargetApi(29)
public final class WifiConnectionApi29 extends WifiConnectionBase {
    public WifiConnectionApi29(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        super(wifiManager, connectivityManager);
    }

    @Override
    public final void connect(String ssid, String passphrase) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(passphrase, "password");
        // The base call clears the disconnecting flag before the new request is made.
        super.connect(ssid, passphrase);
        WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder();
        specifierBuilder.setSsid(ssid);
        specifierBuilder.setWpa2Passphrase(passphrase);
        WifiNetworkSpecifier specifier = specifierBuilder.build();
        Intrinsics.checkNotNullExpressionValue(specifier, "build(...)");
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(1);
        builder.addCapability(13);
        builder.addCapability(14);
        builder.setNetworkSpecifier(specifier);
        NetworkRequest request = builder.build();
        this.currentSsid = ssid;
        // With -2, onAvailable skips the network id check and accepts the network when the ssid
        // matches.
        this.expectedNetworkId = -2;
        // A cancelled Timer cannot be reused, so a new Timer replaces it; this also drops any
        // pending timeout from an earlier attempt.
        this.timeoutTimer.cancel();
        Timer timer = new Timer();
        timer.schedule(new ConnectTimeoutTask(this, ssid), 60000L);
        this.timeoutTimer = timer;
        // With this object as the callback, the base class's onAvailable, onLost and onUnavailable
        // handle the outcome.
        this.connectivityManager.requestNetwork(request, this);
    }

    @Override
    public final void forgetNetwork() {
        this.disconnecting = true;
        disconnect();
        // A suggestion is removed only when a previous ssid has been recorded.
        if (this.previousSsid.length() > 0) {
            WifiNetworkSuggestion.Builder suggestionBuilder = new WifiNetworkSuggestion.Builder();
            suggestionBuilder.setWpa2Passphrase(this.previousSsid);
            WifiNetworkSuggestion suggestion = suggestionBuilder.build();
            Intrinsics.checkNotNullExpressionValue(suggestion, "with(...)");
            List<WifiNetworkSuggestion> suggestions = CollectionsKt.listOf(suggestion);
            this.wifiManager.removeNetworkSuggestions(suggestions);
        }
    }

    @Override
    public final void disconnect() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        this.disconnecting = true;
        try {
            connectivityManager.unregisterNetworkCallback(this);
            NetworkUnbinder.unbindProcess(connectivityManager);
        } catch (IllegalArgumentException e) {
            this.errorLogger.log(new LogMessage.ErrorMessage(e));
        }
    }

    protected WifiConnectionApi29() {
        super(null, null);
    }
}
