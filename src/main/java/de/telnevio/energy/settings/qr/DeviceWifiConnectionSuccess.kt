/*
 * QrCodeState variant carrying the SSID of a successful device Wi-Fi connection.
 */
package de.telnevio.energy.settings.qr

data class DeviceWifiConnectionSuccess(val ssid: String): QrCodeState()
