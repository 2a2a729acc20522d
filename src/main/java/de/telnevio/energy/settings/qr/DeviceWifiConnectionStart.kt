/*
 * QrCodeState variant carrying the SSID of a Wi-Fi connection being started.
 */
package de.telnevio.energy.settings.qr

data class DeviceWifiConnectionStart(val ssid: String): QrCodeState()
