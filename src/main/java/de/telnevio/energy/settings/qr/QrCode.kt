/*
 * Scanner state carrying a QR code that was parsed and passed validation.
 */
package de.telnevio.energy.settings.qr

data class QrCode(
        val qrEntityModel: QrEntityModel
): QrCodeState()
