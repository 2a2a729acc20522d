/*
 * Stores the given tariffs through the preferences' saveUserTariffs call and does nothing more.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.entity.Tariffs
import de.telnevio.energy.preferences.Preferences

class SaveUserTariffsUseCase(private val preferences: Preferences) {
    fun execute(tariffs: Tariffs) {
        preferences.saveUserTariffs(tariffs)
    }
}
