package de.telnevio.apps.android.qrscanner.view

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * Reads the QR code in each camera frame with the ML Kit barcode scanner and hands its raw text
 * to callback (null when the frame holds none). zoom is the camera zoom the frames are taken at.
 */
internal class QrCodeAnalyzer(
    private val callback: (String?) -> Unit,
    private val zoom: Float
) : ImageAnalysis.Analyzer {
    private val scanner = fe.g_2(be.b_2(be.b_2.FORMAT_QR_CODE))

    override fun analyze(image: ImageProxy) {
        try {
            val frame = image.image ?: return
            val rotation = image.imageInfo?.rotationDegrees ?: 0
            val barcodes = scanner.a(ge.a_2(frame, image.width, image.height, rotation))
            callback(barcodes.firstOrNull()?.a?.b())
        } finally {
            // Closed after every frame, so the next one can arrive.
            image.close()
        }
    }
}
