/*
 * Keeps app settings in SharedPreferences: the selected plant id, a first-login flag per email,
 * and tariffs. Tariffs are stored per plant under keys prefixed with the current plant id. A
 * plant-independent default set is the fallback when a plant has no value of its own. Tariff reads
 * and writes therefore depend on the plant id saved beforehand, and the prefix is empty if none
 * was saved.
 */
package de.telnevio.energy.preference

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.content.edit
import androidx.core.os.ConfigurationCompat
import de.telnevio.apps.android.core.entity.Tariffs
import de.telnevio.energy.extensions.getDouble
import de.telnevio.energy.extensions.putDouble
import de.telnevio.energy.preferences.Preferences
import java.util.Locale

class LocalPreferences(private val prefs: SharedPreferences) : Preferences {
    override fun getCurrentLocale(): Locale {
        // Reads the system configuration rather than the preferences and takes the first entry of
        // the preferred locale list.
        return ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
    }

    /**
     * Empty when no plant was saved, so tariff keys then reduce to bare suffixes such as
     * "_current_feed_in_tariff".
     */
    override fun getCurrentPlantId(): String = prefs.getString(CURRENT_PLANT_ID, null) ?: ""

    override fun saveCurrentPlantId(plantId: String) {
        prefs.edit {
            putString(CURRENT_PLANT_ID, plantId)
        }
    }

    override fun isFirstLogin(email: String): Boolean = prefs.getBoolean("${email}${FIRST_LOGIN}", true).also { isFirstLogin ->
        if (isFirstLogin) {
            prefs.edit {
                putBoolean("${email}${FIRST_LOGIN}", false)
            }
        }
    }

    /**
     * For plant "p1", reads "p1_current_electricity_tariff", falls back to
     * default_electricity_tariff, then to 0.0. Vehicle consumption falls back to 1.0 instead.
     */
    override fun getUserTariffs(): Tariffs = Tariffs(
        electricityTariff = prefs.getDouble("${getCurrentPlantId()}${CURRENT_ELECTRICITY_TARIFF}", prefs.getDouble(DEFAULT_ELECTRICITY_TARIFF, 0.0)),
        feedInTariff = prefs.getDouble("${getCurrentPlantId()}${CURRENT_FEED_IN_TARIFF}", prefs.getDouble(DEFAULT_FEED_IN_TARIFF, 0.0)),
        vehicleConsumption = prefs.getDouble("${getCurrentPlantId()}${CURRENT_VEHICLE_TARIFF}", prefs.getDouble(DEFAULT_VEHICLE_TARIFF, 1.0)),
    )

    override fun saveUserTariffs(tariffs: Tariffs) {
        prefs.edit {
            putDouble("${getCurrentPlantId()}$CURRENT_ELECTRICITY_TARIFF", tariffs.electricityTariff)
            putDouble("${getCurrentPlantId()}$CURRENT_FEED_IN_TARIFF", tariffs.feedInTariff)
            putDouble("${getCurrentPlantId()}$CURRENT_VEHICLE_TARIFF", tariffs.vehicleConsumption)
        }
    }

    /**
     * Defaults are not plant-scoped and only show through for plants with no saved value of their
     * own.
     */
    override fun saveDefaultTariffs(tariffs: Tariffs) {
        prefs.edit {
            putDouble(DEFAULT_ELECTRICITY_TARIFF, tariffs.electricityTariff)
            putDouble(DEFAULT_FEED_IN_TARIFF, tariffs.feedInTariff)
            putDouble(DEFAULT_VEHICLE_TARIFF, tariffs.vehicleConsumption)
        }
    }

    companion object {
        const val CURRENT_PLANT_ID = "current_plant_id"
        const val DEFAULT_ELECTRICITY_TARIFF = "default_electricity_tariff"
        const val DEFAULT_FEED_IN_TARIFF = "default_feed_in_tariff"
        const val DEFAULT_VEHICLE_TARIFF = "default_vehicle_tariff"

        /**
         * Suffixes appended to a plant id or an email, hence the leading underscore.
         */
        const val CURRENT_ELECTRICITY_TARIFF = "_current_electricity_tariff"
        const val CURRENT_FEED_IN_TARIFF = "_current_feed_in_tariff"
        const val CURRENT_VEHICLE_TARIFF = "_current_vehicle_tariff"
        const val FIRST_LOGIN = "_first_login"
    }
}
