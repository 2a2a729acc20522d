package de.telnevio.energy.settings.qr.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

@Suppress("DEPRECATION")
class PreQManager(
    wifiManager: WifiManager,
    conManager: ConnectivityManager
) : NetworkManager(wifiManager, conManager) {

    override fun connectToDevicesWifi(ssid: String, password: String) {
        if (!wifiManager.isWifiEnabled) {
            // Enable Wifi if it is disabled
            wifiManager.isWifiEnabled = true
        }
        // add Wifi network to wifi list
        val wifiConfig = WifiConfiguration()
        // WifiConfiguration expects text SSIDs and passphrases wrapped in double quotes.
        wifiConfig.SSID = "\"$ssid\""
        wifiConfig.preSharedKey = "\"$password\""
        // addNetwork returns -1 when the configuration cannot be added.
        deviceNetId = wifiManager.addNetwork(wifiConfig)

        // List of all configured Wifis
        if (deviceNetId == NET_ID_FAILED) {
            // if wifi can't be added, the device's wifi might be already in the configured Wifis list.
            // get the device's wifi network ID from the list.
            val configuredDeviceWifi = wifiManager.configuredNetworks.find {
                println("${it.SSID} - $ssid - \"$ssid\"")
                // Stored SSIDs may be quoted or bare, so both forms are matched.
                it.SSID == "\"$ssid\"" || it.SSID == ssid
            }
            deviceNetId = configuredDeviceWifi?.networkId ?: NET_ID_FAILED


            if (deviceNetId == NET_ID_FAILED) {
                onError(ssid)
                return
            }
        }


        // Dropping the current network first lets enableNetwork with true switch to the device.
        wifiManager.disconnect() // disconnect from current WifiNetwork


        // connection to device's wifi
        val networkRequestBuilder = NetworkRequest.Builder()
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        val request = networkRequestBuilder.build()
        // Init the timer before connect to the network
        initCallback(ssid, deviceNetId)


        // Connect to device's Wifi
        wifiManager.enableNetwork(deviceNetId, true)
        // registerNetworkCallback listens for any matching Wi-Fi rather than requesting one.
        // onAvailable then checks the net id.
        conManager.registerNetworkCallback(request, this)
    }

    override fun reconnectToPreviousWifi() {
        removeNetwork()

        // Enable previous active Wifi network, if it is disabled
        if (previouslyConnectedNetworkId > NET_ID_FAILED) {
            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }
            wifiManager.disconnect()
            wifiManager.enableNetwork(previouslyConnectedNetworkId, true)
        }
    }

    private var deviceNetId = NET_ID_NOT_AVAILABLE

    override fun removeNetwork() {
        // Skips -2 (unset) and -1 (failed). A network that was only found in configuredNetworks is
        // removed as well.
        if (deviceNetId > NET_ID_FAILED) {
            wifiManager.removeNetwork(deviceNetId)
        }

        try {
            // Throws if the callback is not registered, e.g. after the timeout already
            // unregistered it.
            conManager.unregisterNetworkCallback(this)
            conManager.bindProcessToNetwork(null)
        } catch (npe: Exception) {
            npe.stackTrace
        }
    }
}
