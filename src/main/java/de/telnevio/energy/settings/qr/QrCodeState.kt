/*
 * Sealed base type for the scanner states published through the view model's qrCodeState.
 */
package de.telnevio.energy.settings.qr

sealed class QrCodeState
