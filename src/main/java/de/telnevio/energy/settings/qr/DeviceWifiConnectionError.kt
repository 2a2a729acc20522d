/*
 * QrCodeState variant carrying the SSID of a failed device Wi-Fi connection.
 */
package de.telnevio.energy.settings.qr

data class DeviceWifiConnectionError(val ssid: String): QrCodeState()
