/*
 * Drives the device connection on Robolectric: ScannerViewModel parses a scanned Wi-Fi code,
 * DeviceConnectionViewModel requests the device's network, and once that network arrives
 * WebUiFragment loads the device's address. A shadow keeps every network request in a list that
 * outlives each test, so clear() empties it and the web UI host property after each test.
 */
package wifi2

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.webui.WebUiFragment
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import qrscanner.ui.ScanError
import qrscanner.ui.ScanSuccess
import qrscanner.ui.ScannerViewModel

/** Device connection (issue 18): the device's QR code, its Wi-Fi joined with the scanned data, then its web UI. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceConnectionViewModelTest.RecordingConnectivityManager::class])
class DeviceConnectionViewModelTest {

    /** Robolectric's connectivity host, keeping the requests that it is sent. */
    @Implements(ConnectivityManager::class)
    class RecordingConnectivityManager : ShadowConnectivityManager() {
        @Implementation
        override fun requestNetwork(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
            // Records the request before handing it on, so assertions can inspect its specifier
            // while Robolectric still handles the callback.
            requests += request
            super.requestNetwork(request, callback)
        }

        companion object {
            val requests = mutableListOf<NetworkRequest>()
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val connection = ViewModelProvider(activity)[DeviceConnectionViewModel::class.java]

    @After
    fun clear() {
        RecordingConnectivityManager.requests.clear()
        System.clearProperty("device.webui.host")
    }

    /**
     * Each call uses a fresh scanner and idles the main looper, so work that onQrCodeRecognized
     * queued there has run before events.value is read.
     */
    private fun scan(rawValue: String) = ScannerViewModel().run {
        onQrCodeRecognized(rawValue)
        ShadowLooper.idleMainLooper()
        events.value
    }

    @Test
    fun deviceQrCodeJoinsItsWifiAndOpensTheWebUi() {
        System.setProperty("device.webui.host", "127.0.0.1")
        val qrCode = (scan("WIFI:WPA;S:SMA3010123456;P:geheim-123;H:false;SN:3010123456;TD:2") as ScanSuccess).qrCode
        assertEquals(listOf("SMA3010123456", "geheim-123", "3010123456"), listOf(qrCode.ssid, qrCode.password, qrCode.serialNumber))

        connection.onResult(qrCode)

        assertEquals(DeviceWifiConnect("SMA3010123456"), connection.uiState.value)
        val specifier = RecordingConnectivityManager.requests.single().networkSpecifier as WifiNetworkSpecifier
        assertTrue(specifier.ssidPatternMatcher.match("SMA3010123456"))
        // The specifier keeps the passphrase wrapped in double quotes, as Android's
        // WifiConfiguration does for WPA keys.
        assertEquals("\"geheim-123\"", specifier.wifiConfiguration.preSharedKey)

        // The system hands over the device's network: the connection succeeds.
        connection.connectionHelper.onAvailable(ShadowNetwork.newInstance(7))
        // Idles the main looper so any state change queued by onAvailable has run before uiState
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(DeviceWifiConnectionSuccess("SMA3010123456"), connection.uiState.value)

        // As WifiEventHandler opens it for the success: the web UI loads the device's address.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebUiFragment().apply { arguments = bundleOf("ssid" to "SMA3010123456") }).commitNow()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Polls up to 3000 rounds, roughly 30 seconds with the 10 ms sleeps, idling the looper
        // each time and stopping once a URL has loaded, since the load may wait on work off the
        // main thread.
        for (i in 1..3000) {
            ShadowLooper.idleMainLooper()
            if (shadowOf(webView).lastLoadedUrl != null) break
            Thread.sleep(10)
        }
        assertEquals("https://127.0.0.1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aPasswordWithAColonIsReadWhole() {
        // Fields are separated by semicolons, so a colon inside the P value must stay part of the
        // password.
        val qrCode = (scan("WIFI:WPA;S:SMA3010123456;P:geheim:123;H:false;SN:3010123456;TD:2") as ScanSuccess).qrCode
        assertEquals("geheim:123", qrCode.password)
    }

    @Test
    fun otherCodesCancelAndDeniedPermissionsEndInErrors() {
        // A plain Wi-Fi code without the device's serial number and tag id.
        assertEquals(ScanError.INSTANCE, scan("WIFI:T:WPA;S:Home;P:secret;;"))

        connection.onCancelled()
        assertEquals(QrCodeError.instance, connection.uiState.value)

        connection.onPermissionResult(mapOf("android.permission.ACCESS_FINE_LOCATION" to false))
        assertEquals(WifiPermissionError.instance, connection.uiState.value)
        // None of the three error paths may have sent a network request.
        assertTrue(RecordingConnectivityManager.requests.isEmpty())
    }
}
