/*
 * Runs QR-only barcode detection on each camera frame and hands the codes found to the callback
 * given at construction. Detection is asynchronous: analyze returns before results arrive, and
 * failures are only logged. Any exception while preparing a frame is printed and that frame is
 * skipped.
 */
package de.telnevio.energy.settings.qr.util

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

class QrCodeAnalyzer(
    private val onQrCodesDetected: (qrCodes: List<FirebaseVisionBarcode>) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Analyses the specified ImageProxy for any QR codes.
     */
    override fun analyze(image: ImageProxy, rotationDegrees: Int) {

        try {
            val options = FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(
                    FirebaseVisionBarcode.FORMAT_QR_CODE
                )
                .build()
            // A rotation other than 0, 90, 180 or 270 throws here and is caught below, so such
            // frames are dropped.
            val rotation = rotationDegreesToFirebaseRotation(rotationDegrees)
            // A proxy without a media image throws here and is likewise caught.
            val imageProx = FirebaseVisionImage.fromMediaImage(image.image!!, rotation)
            // A new detector is built for every analysed frame and closed once its task completes.
            val detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options)
            detector.detectInImage(imageProx)
                .addOnSuccessListener { qrCodes ->
                    // Task completed successfully
                    onQrCodesDetected(qrCodes)

                }
                .addOnFailureListener { it ->
                    // Task failed with an exception
                    Log.e("QrCodeAnalyzer", "something went wrong", it)
                }
                .addOnCompleteListener {
                    // Runs after either success or failure, so each per-frame detector is released
                    // once.
                    detector.close()
                }
        }catch (ex:Exception){ex.printStackTrace()}



    }

    /**
     * Translates CameraX degrees into Firebase rotation constants, for example 90 to ROTATION_90.
     */
    private fun rotationDegreesToFirebaseRotation(rotationDegrees: Int): Int = when (rotationDegrees) {
        0 -> FirebaseVisionImageMetadata.ROTATION_0
        90 -> FirebaseVisionImageMetadata.ROTATION_90
        180 -> FirebaseVisionImageMetadata.ROTATION_180
        270 -> FirebaseVisionImageMetadata.ROTATION_270
        else -> throw IllegalArgumentException("Not supported")
    }


}
