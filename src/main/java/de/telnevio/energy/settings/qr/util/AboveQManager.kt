/*
 * Connects to a device's Wi-Fi on Android 10 and later by requesting a network for one SSID and
 * WPA2 passphrase, leaving the result to the callbacks inherited from NetworkManager. Going back
 * drops that request and suggests the saved SSID to the system.
 */
package de.telnevio.energy.settings.qr.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion

class AboveQManager(
    wifiManager: WifiManager,
    connectivityManager: ConnectivityManager
) : NetworkManager(wifiManager, connectivityManager) {

    override fun connectToDevicesWifi(ssid: String, password: String) {
        val wifiSpecifierBuilder = WifiNetworkSpecifier.Builder()
        wifiSpecifierBuilder.setSsid(ssid)
        wifiSpecifierBuilder.setWpa2Passphrase(password)
        val wifiNetworkSpecifier = wifiSpecifierBuilder.build()
        val networkRequestBuilder = NetworkRequest.Builder()
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        networkRequestBuilder.setNetworkSpecifier(wifiNetworkSpecifier)
        val request = networkRequestBuilder.build()
        // The timeout timer starts before the request, so a request that never answers still ends
        // in onError.
        initCallback(ssid)
        // The 10000 ms limit is shorter than the 20 s timer, so a network that is not found
        // normally reports through onUnavailable first.
        conManager.requestNetwork(request, this, 10000)
    }

    override fun reconnectToPreviousWifi() {
        removeNetwork()
        if (previouslyConnectedWifiSsid.isNotEmpty()) {
            val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(previouslyConnectedWifiSsid.removeSurrounding("\""))
                .build()
            wifiManager.addNetworkSuggestions(listOf(suggestion))
        }
    }

    override fun removeNetwork() {
        conManager.unregisterNetworkCallback(this)
        // Clearing the binding sends this process's traffic over the default network again.
        conManager.bindProcessToNetwork(null)
    }
}
