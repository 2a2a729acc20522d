/*
 * Declares the smart-home device calls. One reads a device's settings, with an optional refresh
 * that defaults to false. Two read and write its charging mode as a GalnoTec. Two more,
 * getBrimeTra and setBrimeTra, read and write its ConsumerControl. Each answer comes back in a
 * Result, and both getters also take a locale string.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.ConsumerControl
import de.telnevio.apps.android.core.entity.ConsumerDeviceSettings
import de.telnevio.apps.android.core.entity.GalnoTec
import org.threeten.bp.LocalDateTime

interface SmartHomeRepository {

    fun getDeviceSettings(deviceId: String, refresh: Boolean = false): Result<ConsumerDeviceSettings>

    fun getChargingMode(deviceId: String, currentLocale: String): Result<GalnoTec>

    /**
     * The end time may be null and energy is a plain Float; the call returns the resulting
     * GalnoTec rather than a flag.
     */
    fun setChargingMode(
        deviceId: String,
        end: LocalDateTime?,
        mode: GalnoTec.Mode,
        energy: Float,
    ): Result<GalnoTec>

    fun setBrimeTra(deviceId: String, briveLio: ConsumerControl): Result<Boolean>

    fun getBrimeTra(deviceId: String, currentLocale: String): Result<ConsumerControl>
}
