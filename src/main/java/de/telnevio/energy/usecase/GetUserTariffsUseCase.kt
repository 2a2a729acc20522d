/*
 * Resolves the user's tariffs and never returns an error. On the first login of the session's
 * email, it fetches country defaults for the current locale and saves them; on every other call,
 * it reads the stored user tariffs. A failed fetch falls back to fixed values, which are saved
 * just like fetched ones.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Tariffs
import de.telnevio.energy.preferences.Preferences

import java.util.Locale

open class GetUserTariffsUseCase(
        private val localSession: LocalSession,
        private val tariffsRepository: TariffsRepository,
        private val preferences: Preferences
){

    fun execute(): Tariffs {

        val email = localSession.get().email
        val tariffs: Tariffs

        if (preferences.isFirstLogin(email)) {
            // `Locale.ROOT` keeps the lowercasing independent of the device language, so a country
            // code is converted the same way under any locale.
            val countryCode = preferences.currentLocale.country.lowercase(Locale.ROOT)
            val result = tariffsRepository.getPlantTariffs(countryCode)
            tariffs = if (result is Success) result.value else Tariffs(0.0, 0.0, 1.0)
            // The fallback values are saved as well, so a failed fetch still leaves defaults
            // stored for later calls.
            preferences.saveDefaultTariffs(tariffs)

        } else tariffs = preferences.getUserTariffs()

        return tariffs
    }
}
