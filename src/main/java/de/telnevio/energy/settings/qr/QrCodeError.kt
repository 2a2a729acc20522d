/*
 * Scanner state carrying the message to show when scanning or connecting fails.
 */
package de.telnevio.energy.settings.qr

data class QrCodeError(
    val message: String
): QrCodeState()
