/*
 * Scanner state handing the configured ImageAnalysis to whoever observes qrCodeState.
 */
package de.telnevio.energy.settings.qr

import androidx.camera.core.ImageAnalysis

class QrCodeSubscribed(
        val imageAnalysis: ImageAnalysis
): QrCodeState()
