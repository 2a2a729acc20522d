/*
 * Declares the settings store: current locale and plant id, saving and reading user tariffs,
 * saving default tariffs, and a per-email first-login check.
 */
package de.telnevio.energy.preferences

import de.telnevio.apps.android.core.entity.Tariffs
import java.util.Locale

interface Preferences {
    val currentLocale: Locale
    val currentPlantId: String

    fun saveUserTariffs(tariffs: Tariffs)
    fun getUserTariffs(): Tariffs
    fun saveCurrentPlantId(plantId: String)
    fun saveDefaultTariffs(tariffs: Tariffs)
    fun isFirstLogin(email: String): Boolean
}
