/*
 * Contract for reading and setting a device's GalnoTec charging mode and fetching its settings
 * list; setting takes a nullable end time, a mode and an energy amount.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.GalnoTec
import org.threeten.bp.LocalDateTime

interface GalnoTecRepository {

    fun getChargingMode(
        deviceId: String,
        currentLocale: String
    ): Result<GalnoTec>

    fun setChargingMode(
        deviceId: String,
        end: LocalDateTime?,
        mode: GalnoTec.Mode,
        energy: Float
    ): Result<GalnoTec>

    fun getSettings(
        deviceId: String,
        refresh: Boolean = false
    ): Result<List<String>>
}
