/*
 * Shared state and system callbacks for a wifi connection attempt; subclasses start the attempt
 * and register this object with the connectivity manager. onAvailable cancels the timeout and
 * reads the connected ssid and network id. It accepts the network only when both match the
 * request, then binds the process to it and reports success. onLost reports a loss only for the
 * bound network, unless a disconnect is under way, and onUnavailable reports failure. The failure
 * and loss paths clear currentSsid after notifying.
 */
package wifi;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.activity.f_2;

import app.logging.LogSession;
import app.logging3.AppLogger;

import connection.ConnectionSession;

import de.telnevio.apps.android.core.entity.LogMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public abstract class WifiConnectionBase extends ConnectivityManager.NetworkCallback implements ConnectionSession {
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final AppLogger errorLogger;
    /**
     * The callbacks start as no-op handlers; the connected and failure ones can be replaced, while
     * the lost one is final.
     */
    public Function1<? super String, Unit> onConnectedCallback = DefaultConnectedCallback.INSTANCE;
    public Function1<? super String, Unit> onFailureCallback = DefaultFailureCallback.INSTANCE;
    public final DefaultLostCallback onLostCallback = DefaultLostCallback.INSTANCE;
    public int previousNetworkId = -2;
    public String previousSsid = "";
    public String currentSsid = "";
    /**
     * -2 here makes onAvailable accept any network id; the legacy subclass sets the id it added
     * instead.
     */
    public int expectedNetworkId = -2;
    /**
     * This placeholder text is itself accepted as a match in onAvailable.
     */
    public String connectedSsid = "<unknown ssid>";
    public int connectedNetworkId = -2;
    /**
     * Set by disconnect so that onLost ignores the loss it causes; connect clears it again.
     */
    public boolean disconnecting;
    /**
     * A Timer cannot schedule tasks after cancel, so each connect replaces it.
     */
    public Timer timeoutTimer = new Timer();
    public Network boundNetwork;

    public WifiConnectionBase(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        // The logger is read once, at construction, from a static field of LogSession.
        this.errorLogger = LogSession.logRepository;
    }

    @Override
    public void connect(String ssid, String password) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        this.disconnecting = false;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Any available network stops the timeout, even one that is then rejected.
        this.timeoutTimer.cancel();
        WifiInfo info;
        // From API 29 the wifi info comes from the network's capabilities, and before that from
        // the wifi manager. When no info is found, the previous connectedSsid and
        // connectedNetworkId stay.
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
            TransportInfo transportInfo = networkCapabilities != null ? networkCapabilities.getTransportInfo() : null;
            info = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
        } else {
            info = this.wifiManager.getConnectionInfo();
        }
        if (info != null) {
            String ssid = info.getSSID();
            Intrinsics.checkNotNullExpressionValue(ssid, "getSSID(...)");
            this.connectedSsid = ssid;
            this.connectedNetworkId = info.getNetworkId();
        }
        int i = this.expectedNetworkId;
        AppLogger appLogger = this.errorLogger;
        // Only the requested network is accepted; another known wifi is ignored
        if (i == -2 || i == this.connectedNetworkId) {
            // The ssid from WifiInfo is quoted, so a request for Home matches "\"Home\"". A
            // different ssid returns without reporting anything.
            if (Intrinsics.areEqual(this.connectedSsid, "<unknown ssid>") || Intrinsics.areEqual(this.connectedSsid, "\"" + this.currentSsid + "\"")) {
                // Below API 23 no binding is tried. If binding fails, control falls through to the
                // failure path below.
                if (!(Build.VERSION.SDK_INT >= 23) || this.connectivityManager.bindProcessToNetwork(network)) {
                    this.onConnectedCallback.invoke(this.currentSsid);
                    this.boundNetwork = network;
                    return;
                }
            } else {
                return;
            }
        }
        // Reached when the network id does not match or binding fails; the ssid is saved for the
        // log before it is cleared.
        String failedSsid = this.currentSsid;
        this.onFailureCallback.invoke(this.currentSsid);
        this.currentSsid = "";
        appLogger.log(new LogMessage.ErrorMessage(new Throwable(f_2.a("Can't connect to wifi: ", failedSsid))));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A loss caused by this object's own disconnect is ignored.
        if (this.disconnecting) {
            return;
        }
        AppLogger appLogger = this.errorLogger;
        // Only the network bound in onAvailable counts as this connection; any other loss is just
        // logged.
        if (Intrinsics.areEqual(this.boundNetwork, network)) {
            String lostSsid = this.currentSsid;
            this.onLostCallback.invoke(this.currentSsid);
            this.currentSsid = "";
            // disconnect sets disconnecting, so later onLost calls on this object return early.
            disconnect();
            appLogger.log(new LogMessage.ErrorMessage(new Throwable(f_2.a("Lost connection to wifi: ", lostSsid))));
            return;
        }
        appLogger.log(new LogMessage.ErrorMessage(new Throwable("Lost connection to unknown wifi")));
    }

    @Override
    public final void onUnavailable() {
        // Cancels the timeout and disconnects, then reports the saved ssid as failed.
        this.timeoutTimer.cancel();
        String failedSsid = this.currentSsid;
        disconnect();
        this.onFailureCallback.invoke(failedSsid);
        this.currentSsid = "";
        this.errorLogger.log(new LogMessage.ErrorMessage(new Throwable("Can't connect to wifi")));
    }

    public abstract void disconnect();
}
