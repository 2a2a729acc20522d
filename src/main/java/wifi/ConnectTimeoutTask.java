/*
 * Timer task that ends a wifi connection attempt that did not finish in time. It disconnects,
 * removes the network callback, reports the ssid as failed, clears the current ssid and logs a
 * timeout error.
 */
package wifi;

import androidx.activity.n_2;

import de.telnevio.apps.android.core.entity.LogMessage;

import java.util.TimerTask;

public final class ConnectTimeoutTask extends TimerTask {
    public final WifiConnectionBase connectionState;
    public final String ssid;

    public ConnectTimeoutTask(WifiConnectionBase connectionState, String ssid) {
        this.connectionState = connectionState;
        this.ssid = ssid;
    }

    @Override
    public final void run() {
        WifiConnectionBase connection = this.connectionState;
        connection.disconnect();
        try {
            // disconnect may already have unregistered the callback; the IllegalArgumentException
            // from unregistering it a second time is ignored.
            connection.connectivityManager.unregisterNetworkCallback(connection);
        } catch (IllegalArgumentException ignored) {
        }
        connection.onFailureCallback.invoke(this.ssid);
        connection.currentSsid = "";
        connection.errorLogger.log(new LogMessage.ErrorMessage(new Throwable(n_2.a("Can't connect to wifi: ", this.ssid, " | Timeout"))));
    }
}
