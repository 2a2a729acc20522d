package de.telnevio.apps.android.connect.view

import android.Manifest
import android.content.Intent
import android.graphics.ImageFormat
import android.media.Image
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiNetworkSpecifier
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import app.connection.DeviceConnectionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import devicepage.DevicePageServer
import java.io.IOException
import java.nio.ByteBuffer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import qrcode.QrCodeData
import wifi.WifiConnectionBase
import wifi2.DeviceConnectionViewModelTest.RecordingConnectivityManager

/**
 * Device connection from the app's start: the settings tab's QR row opens the connection screen, its
 * button the scanner; the camera's frames (images made here) go through the scanner's own analyzer,
 * the scanned code's Wi-Fi is requested, and the web UI loads the device page stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, shadows = [RecordingConnectivityManager::class])
class DeviceConnectionStartTest {

    private lateinit var controller: ActivityController<DeviceConnectionActivity>
    private lateinit var connection: DeviceConnectionActivity
    private lateinit var scanIntent: Intent

    @After
    fun stop() {
        AppStart.stop()
        DevicePageServer.stop()
        System.clearProperty("device.webui.host")
        RecordingConnectivityManager.requests.clear()
    }

    /** Main screen, settings tab, QR row: the connection screen, with the Wi-Fi and location permissions granted. */
    private fun openConnection() {
        val main = AppStart.toMainScreen()
        shadowOf(main.application).grantPermissions(*DeviceConnectionFragment.REQUIRED_PERMISSIONS)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_settings
        AppStart.idle()
        main.findViewById<View>(R.id.qrContainer).performClick()
        controller = Robolectric.buildActivity(DeviceConnectionActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        connection = controller.get()
        AppStart.idle()
    }

    /** The connection screen's scan button: the running scanner. */
    private fun openScanner(): QrCodeScannerActivity {
        connection.findViewById<View>(R.id.btnQrEntry).performClick()
        scanIntent = shadowOf(connection).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(QrCodeScannerActivity::class.java, scanIntent).setup().get().also { AppStart.idle() }
    }

    /** A camera frame: the luminance plane of a black-and-white image, black where the matrix is set. */
    private class Frame(matrix: BitMatrix) : Image() {
        @Volatile var closed = false
        private val width = matrix.width
        private val height = matrix.height
        private val luminance = ByteBuffer.wrap(ByteArray(width * height) { if (matrix[it % width, it / width]) 0 else -1 })
        private val plane = object : Plane() {
            override fun getRowStride() = width
            override fun getPixelStride() = 1
            override fun getBuffer() = luminance
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = width
        override fun getHeight() = height
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = arrayOf(plane)
        override fun close() { closed = true }
    }

    /** The camera hands one frame to the scanner's bound analysis; returns once the analyzer has closed it. */
    private fun showCamera(scanner: QrCodeScannerActivity, frame: Frame) {
        val analysis = ProcessCameraProvider.getInstance(scanner).get().boundUseCases.filterIsInstance<ImageAnalysis>().last()
        analysis.process(y.d1_2(frame, 0))
        for (i in 1..3000) if (!frame.closed) Thread.sleep(10)
        AppStart.idle()
    }

    /**
     * Robolectric's WebView fetches nothing, so this plays its network part: it fetches the page the
     * web view was last told to load and reports a failed load to the client, as the WebView would.
     */
    private fun loadPage(webView: WebView): String {
        for (i in 1..3000) if (shadowOf(webView).lastLoadedUrl == null) AppStart.idle()
        repeat(4) {
            val url = shadowOf(webView).lastLoadedUrl
            try {
                return OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            } catch (e: IOException) {
                shadowOf(webView).webViewClient.onReceivedError(webView, object : WebResourceRequest {
                    override fun getUrl() = Uri.parse(url)
                    override fun isForMainFrame() = true
                    override fun isRedirect() = false
                    override fun hasGesture() = false
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }, object : WebResourceError() {
                    override fun getErrorCode() = WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
                    override fun getDescription() = e.toString()
                })
                shadowOf(webView).webViewClient.onPageFinished(webView, url)
                AppStart.idle()
            }
        }
        throw AssertionError("no page at " + shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun deviceQrCodeOnCameraJoinsItsWifiAndLoadsTheDevicePage() {
        val host = DevicePageServer.start(0)
        System.setProperty("device.webui.host", host)
        openConnection()

        // Without the camera permission the scanner asks for it; denied, it says so and returns no code.
        var scanner = openScanner()
        val permission = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), permission.requestedPermissions.toList())
        scanner.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, intArrayOf(-1))
        AppStart.idle()
        assertEquals(scanner.getString(R.string.qr_not_autharized_message), ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
        assertEquals(QrCodeData.EMPTY, shadowOf(scanner).resultIntent.getParcelableExtra("_result_extra", QrCodeData::class.java))
        shadowOf(connection).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        AppStart.idle()
        // The connection screen takes it as a cancelled scan: its connection error, no Wi-Fi request.
        assertEquals(connection.getString(R.string.qr_not_able_connect), ShadowToast.getTextOfLatestToast())
        assertTrue(RecordingConnectivityManager.requests.isEmpty())

        shadowOf(connection.application).grantPermissions(Manifest.permission.CAMERA)
        scanner = openScanner()
        // The torch button switches the bound camera's torch and names the next switch.
        val torch = scanner.findViewById<Button>(R.id.button)
        torch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(scanner.getString(R.string.qr_flash_off_title), torch.text)
        torch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(scanner.getString(R.string.qr_flash_on_title), torch.text)

        // A frame without a QR code: nothing is recognized, the scanner stays open.
        showCamera(scanner, Frame(BitMatrix(240, 240)))
        assertFalse(scanner.isFinishing)

        val code = "WIFI:WPA;S:SMA3010123456;P:geheim-123;H:false;SN:3010123456;TD:2"
        showCamera(scanner, Frame(QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)))
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner).resultIntent
        val qrCode = result.getParcelableExtra("_result_extra", QrCodeData::class.java)!!
        assertEquals(listOf("SMA3010123456", "geheim-123"), listOf(qrCode.ssid, qrCode.password))

        shadowOf(connection).receiveResult(scanIntent, shadowOf(scanner).resultCode, result)
        AppStart.idle()
        val specifier = RecordingConnectivityManager.requests.last().networkSpecifier as WifiNetworkSpecifier
        assertTrue(specifier.ssidPatternMatcher.match("SMA3010123456"))
        assertEquals("\"geheim-123\"", specifier.wifiConfiguration.preSharedKey)

        // The system hands over the device's network; the web UI opens at the device's address.
        val connectivity = connection.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.filterIsInstance<WifiConnectionBase>().forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        AppStart.idle()
        val page = loadPage(connection.findViewById(R.id.webView))
        assertTrue(page, page.contains("<title>Device web interface</title>"))
        assertEquals("http://$host", shadowOf(connection.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // Turned (made again from its saved state), the screen restores its connection fragment and adds no second one.
        val state = Bundle().also { controller.saveInstanceState(it) }
        val turned = Robolectric.buildActivity(DeviceConnectionActivity::class.java, connection.intent).setup(state).get()
        AppStart.idle()
        assertEquals(1, turned.supportFragmentManager.fragments.count { it.tag == "Entry" })
    }
}
