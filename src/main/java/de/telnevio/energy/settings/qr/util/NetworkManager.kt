/*
 * Shared base for joining a device's Wi-Fi: it is itself the NetworkCallback that subclasses
 * register, so system results arrive in onAvailable and onUnavailable and end in onSuccess or
 * onError. The expected order is saveCurrentWifiIfNeeded, then connectToDevicesWifi, which calls
 * initCallback to store the expected SSID and net id and start a timeout, and finally
 * reconnectToPreviousWifi. Whichever of onAvailable, onUnavailable or the timer fires first
 * cancels the timer.
 */
package de.telnevio.energy.settings.qr.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import java.util.Timer
import java.util.TimerTask

abstract class NetworkManager(
    val wifiManager: WifiManager,
    val conManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {

    companion object {
        // default timeout for search network. After this time the search is stopped.
        const val NETWORK_SEARCH_TIMEOUT = 20000L // 20 seconds
        /**
         * -1 matches the id WifiManager.addNetwork returns on failure; -2 means no id is expected,
         * which makes onAvailable skip the id check.
         */
        const val NET_ID_NOT_AVAILABLE = -2
        const val NET_ID_FAILED = -1
        const val SSID_NOT_AVAILABLE = "<unknown ssid>"

        fun getInstance(
            wifiManager: WifiManager,
            conManager: ConnectivityManager
        ): NetworkManager {
            // API 1 to 28 gets PreQManager; API 29 and above gets AboveQManager.
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.BASE..Build.VERSION_CODES.P) {
                PreQManager(wifiManager, conManager)
            } else {
                AboveQManager(wifiManager, conManager)
            }
        }
    }

    private var previousNetwork: Network? = null
    protected var previouslyConnectedWifiSsid: String = ""
    protected var previouslyConnectedNetworkId: Int = 0

    private var timer = Timer()
    private var ssid = ""
    private var netId = NET_ID_NOT_AVAILABLE

    // callback for success
    var onSuccess: (String) -> Unit = {}

    // callback for error
    var onError: (String) -> Unit = {}


    /**
     * If several Wi-Fi networks are listed, the last one wins; the SSID keeps the quoted form from
     * connectionInfo, and an unreadable SSID leaves the earlier value in place.
     */
    fun saveCurrentWifiIfNeeded() {
        for (network in conManager.allNetworks) {
            val networkInstance =
                conManager.getNetworkCapabilities(network) ?: continue

            if (!networkInstance.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                continue
            }
            // Save the current active WifiNetwork
            previousNetwork = network
            // Save the current networkId
            previouslyConnectedNetworkId = wifiManager.connectionInfo.networkId
            // Save the current Wifi SSID
            val currentSsid = wifiManager.connectionInfo.ssid
            if (currentSsid != SSID_NOT_AVAILABLE) {
                previouslyConnectedWifiSsid = currentSsid
            }
        }
    }

    fun initCallback(deviceSSID: String, deviceNetId: Int = NET_ID_NOT_AVAILABLE) {
        ssid = deviceSSID
        netId = deviceNetId
        // A cancelled Timer cannot schedule again, so a fresh one replaces it; calling this twice
        // leaves only the newest timeout.
        timer.cancel()
        timer = Timer()
        val currentTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                currentTimer.cancel()
                removeNetwork()
                try {
                    // removeNetwork may already have unregistered this callback, and a second
                    // unregister throws IllegalArgumentException.
                    conManager.unregisterNetworkCallback(this@NetworkManager)
                } catch (ex: IllegalArgumentException) {
                } // Do nothing
                // Runs on the Timer thread, not the main thread.
                onError(ssid)
            }
        }, NETWORK_SEARCH_TIMEOUT)
    }

    override fun onAvailable(network: Network) {
        timer.cancel()

        val currentSsid = wifiManager.connectionInfo.ssid
        val currentNetworkId = wifiManager.connectionInfo.networkId
        // Only PreQManager passes a net id; for example, netId 5 while connectionInfo reports 7
        // fails here.
        if (netId != NET_ID_NOT_AVAILABLE && currentNetworkId != netId) {
            onError(ssid)
            return
        }

        // connectionInfo returns the SSID in quotes, e.g. "\"Device\"" for ssid Device. "<unknown
        // ssid>" is accepted because the system may hide the name. Any other SSID reports onError.
        if (currentSsid == SSID_NOT_AVAILABLE || currentSsid == "\"$ssid\"") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Binding routes this process's traffic through the device network; if binding
                // fails, the connection counts as failed.
                if (conManager.bindProcessToNetwork(network)) {
                    onSuccess(currentSsid)
                } else {
                    onError(ssid)
                }
            } else {
                onSuccess(currentSsid)
            }
        } else {
            onError(ssid)
        }
    }

    override fun onUnavailable() {
        timer.cancel()

        // Read before removeNetwork, and this SSID is reported instead of the requested one.
        val currentSsid = wifiManager.connectionInfo.ssid
        removeNetwork()

        onError(currentSsid)
    }

    abstract fun connectToDevicesWifi(ssid: String, password: String)

    abstract fun reconnectToPreviousWifi()

    abstract fun removeNetwork()
}
