/*
 * Drives the QR scanner screen. onReady builds a CameraX ImageAnalysis whose analyzer runs on one
 * background thread and turns a detected barcode into a QrCode or QrCodeError state on
 * qrCodeState. When a QrCode is current, onReadyToConnectToWebUI passes its SSID and password to
 * NetworkManager and reports start, success or error states. The isProcessing flag is shared
 * across threads; reset, reconnectToPreviousNetwork and connection errors clear it so scanning can
 * resume.
 */
package de.telnevio.energy.settings.qr

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.settings.qr.util.NetworkManager
import de.telnevio.energy.settings.qr.util.QrCodeAnalyzer
import de.telnevio.energy.settings.qr.util.QrCodeScannerHelper
import java.util.concurrent.Executors

/*
    QrCodeScannerViewModel controls all business logic for scanner screen
 */
class QrCodeScannerViewModel(
    private val networkManager: NetworkManager,
    private val stringProvider: StringProvider
): ViewModel() {

    private lateinit var imageAnalysis: ImageAnalysis

    /*
        Set once a detected barcode is taken up; further detections are skipped until processing stops.
     */
    @Volatile
    private var isProcessing = false

    private val connectionTimeout = 60000L

    /**
     * A single thread, so analyzer callbacks never overlap one another; onCleared shuts it down.
     */
    private val analyzerExecutor = Executors.newScheduledThreadPool(1)

    private val _qrCodeState = MutableLiveData<QrCodeState>()
    val qrCodeState: LiveData<QrCodeState>
        get() = _qrCodeState

    /*
        Sets up image analysis with the QR analyzer and publishes it as the subscribed state.
     */
    fun onReady() {
        val analyzerConfig = ImageAnalysisConfig.Builder().build()
        imageAnalysis = ImageAnalysis(analyzerConfig)

        // The callback runs on analyzerExecutor, not the main thread, so states are published with
        // postValue.
        imageAnalysis.setAnalyzer(analyzerExecutor,
            QrCodeAnalyzer { barcodeList ->
                for (barcode in barcodeList) {
                    // Only the first barcode after processing stops is taken; the rest of this
                    // list and later frames are skipped.
                    if (isProcessing) continue
                    isProcessing = true
                    val splittedValues = QrCodeScannerHelper.splitQRString(barcode.rawValue)

                    if (splittedValues.isEmpty()) {
                        setUniqueValue(QrCodeError(stringProvider.getQrParsingError()))
                    } else {
                        val parsedQr = QrCodeScannerHelper.mapSplitterQRToQREntity(splittedValues)
                        if(QrCodeScannerHelper.validate(parsedQr)) {
                            setUniqueValue(QrCode(parsedQr))
                        } else {
                            setUniqueValue(QrCodeError(stringProvider.getQrParsingError()))
                        }
                    }
                }
            }
        )

        _qrCodeState.postValue(QrCodeSubscribed(imageAnalysis))
    }

    fun onReadyToConnectToWebUI() {
        // Acts only if the latest dispatched state is a QrCode.
        when (val currentValue = _qrCodeState.value) {
            is QrCode -> connectToWebUI(currentValue.qrEntityModel)
            else -> _qrCodeState.postValue(QrCodeError("Unexpected error: no proper QR code."))
        }
    }

    private fun connectToWebUI(qrEntityModel: QrEntityModel) {
        networkManager.saveCurrentWifiIfNeeded()

        // Callbacks are registered before connectToDevicesWifi is called. Success reports the QR's
        // SSID, and the callback's ssid is only logged.
        networkManager.setOnSuccess { ssid ->
            Log.d("#TEST", "Posting succeeded ($ssid)")
            _qrCodeState.postValue(DeviceWifiConnectionSuccess(qrEntityModel.ssid))
        }

        // Errors clear isProcessing so the analyzer accepts new scans.
        networkManager.setOnError { errorMessage ->
            stopProcessing()
            _qrCodeState.postValue(DeviceWifiConnectionError(errorMessage))
        }

        _qrCodeState.postValue(DeviceWifiConnectionStart(qrEntityModel.ssid))
        networkManager.connectToDevicesWifi(qrEntityModel.ssid, qrEntityModel.password)
    }

    fun reconnectToPreviousNetwork() {
        stopProcessing()
        networkManager.reconnectToPreviousWifi()
    }

    private fun stopProcessing() {
        isProcessing = false
    }

    private fun setUniqueValue(qrCodeViewState: QrCodeState) {
        // QrCode and QrCodeError are data classes, so equal contents count as a duplicate;
        // QrCodeSubscribed compares by reference.
        if (_qrCodeState.value != qrCodeViewState) {
            _qrCodeState.postValue(qrCodeViewState)
        }
    }

    fun reset() {
        stopProcessing()
        // Uses setValue, so it must run on the main thread, and only after onReady has assigned
        // imageAnalysis.
        _qrCodeState.value = QrCodeSubscribed(imageAnalysis)
    }

    override fun onCleared() {
        super.onCleared()
        analyzerExecutor.shutdown()
    }
}
