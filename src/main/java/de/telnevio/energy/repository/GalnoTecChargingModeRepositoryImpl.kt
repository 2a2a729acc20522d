/*
 * Fetches a device's charging mode from GalnoTecRepository and passes along the current locale's
 * language code. The code is lower-cased with Locale.ROOT, so the default locale's casing rules
 * cannot alter it. The Result is returned unchanged.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.energy.preferences.Preferences
import java.util.Locale

class GalnoTecChargingModeRepositoryImpl(
    private val preferences: Preferences,
    private val galnoTecRepository: GalnoTecRepository
) : GalnoTecChargingModeRepository{
    override fun getChargingMode(deviceId: String): Result<GalnoTec> =
        galnoTecRepository.getChargingMode(deviceId, preferences.currentLocale.language.lowercase(Locale.ROOT))
}
