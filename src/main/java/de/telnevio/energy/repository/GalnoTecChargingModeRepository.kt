/*
 * Fetches the charging mode of one device, wrapped in a Result.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.GalnoTec

interface GalnoTecChargingModeRepository {
    fun getChargingMode(deviceId: String): Result<GalnoTec>
}
