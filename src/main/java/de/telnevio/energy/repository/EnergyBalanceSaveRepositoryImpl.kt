/*
 * Caches one CurrentEnergyBalance in SharedPreferences under fixed keys and rebuilds it on demand.
 * The rebuilt copy is marked valid only if it was written less than two days ago. save and
 * retrieve must use identical key strings. Enums are stored by ordinal, and timestamps are stored
 * as UTC epoch seconds, which the private getDate extension turns back into LocalDateTime. Each
 * save overwrites the previous snapshot, so only one balance is held at a time.
 */
package de.telnevio.energy.repository

import android.content.SharedPreferences
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.EnergyBalanceSave
import de.telnevio.apps.android.core.entity.PlantStatus
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.WeatherForecast
import de.telnevio.apps.android.core.entity.WeatherStatus
import de.telnevio.energy.extensions.getDouble
import de.telnevio.energy.extensions.putDouble
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class EnergyBalanceSaveRepositoryImpl(private val prefs: SharedPreferences) : EnergyBalanceSaveRepository {

    override fun save(value: CurrentEnergyBalance) {
        with(prefs.edit()) {
            // Enums are stored as ordinals, so reordering or inserting constants in PlantStatus,
            // Setup or WeatherStatus changes what earlier saves decode to. An ordinal past the
            // current range makes values()[i] in retrieve throw.
            putInt("plantStatus", value.plantStatus.ordinal)
            putString("plantId", value.plantId)
            putString("plantName", value.plantName)
            // The LocalDateTime is treated as UTC here and in getDate, so the round trip returns
            // the same wall-clock value. Only whole seconds survive, and nanoseconds are dropped.
            putLong("time", value.time.toEpochSecond(ZoneOffset.UTC))
            putDouble("pvGeneration", value.pvGeneration)
            putDouble("directConsumption", value.directConsumption)
            putDouble("totalConsumption", value.totalConsumption)
            putDouble("batteryCharging", value.batteryCharging)
            putDouble("batteryDischarging", value.batteryDischarging)
            putDouble("batteryStateOfCharge", value.batteryStateOfCharge)
            putDouble("gridFeedIn", value.gridFeedIn)
            putDouble("gridConsumption", value.gridConsumption)
            putDouble("totalGeneration", value.totalGeneration)
            putDouble("selfConsumption", value.selfConsumption)
            putDouble("autarkyRate", value.autarkyRate)
            putDouble("selfConsumptionRate", value.selfConsumptionRate)
            putInt("setup", value.setup.ordinal)
            putLong("weatherTime", value.weather.time.toEpochSecond(ZoneOffset.UTC))
            putFloat("weatherTemperature", value.weather.temperature)
            putInt("weatherStatus", value.weather.status.ordinal)
            putBoolean("shouldShowSimulationTip", value.shouldShowSimulationTip)
            // Write timestamp for the validity check in retrieve. It is taken from the local clock
            // and stored as if UTC, matching the LocalDateTime.now() comparison there.
            putLong("updateTime", LocalDateTime.now().toEpochSecond(ZoneOffset.UTC))
            // apply() persists asynchronously, but the new values are visible to later reads from
            // this SharedPreferences instance at once.
            apply()
        }
    }

    override fun retrieve(): EnergyBalanceSave {
        // A never-saved store gives LocalDateTime.MIN, which is checked before plusDays to mark
        // the snapshot invalid. Example: a save at Monday 10:00 stays valid until just before
        // Wednesday 10:00.
        val updatedTime = prefs.getDate("updateTime")
        // All fields are rebuilt even when the snapshot is invalid. Absent keys fall back to
        // zeros, empty strings, a NaN temperature, and the UNKNOWN, MINIMAL and NO_STATUS
        // ordinals.
        return EnergyBalanceSave(
            isValid = updatedTime != LocalDateTime.MIN && updatedTime.plusDays(2).isAfter(LocalDateTime.now()),
            updateTime = updatedTime,
            value = CurrentEnergyBalance(
                plantStatus = PlantStatus.values()[prefs.getInt("plantStatus", PlantStatus.UNKNOWN.ordinal)],
                plantId = prefs.getString("plantId", "") ?: "",
                plantName = prefs.getString("plantName", "") ?: "",
                time = prefs.getDate("time"),
                pvGeneration = prefs.getDouble("pvGeneration", 0.0),
                directConsumption = prefs.getDouble("directConsumption", 0.0),
                totalConsumption = prefs.getDouble("totalConsumption", 0.0),
                batteryCharging = prefs.getDouble("batteryCharging", 0.0),
                batteryDischarging = prefs.getDouble("batteryDischarging", 0.0),
                batteryStateOfCharge = prefs.getDouble("batteryStateOfCharge", 0.0),
                gridFeedIn = prefs.getDouble("gridFeedIn", 0.0),
                gridConsumption = prefs.getDouble("gridConsumption", 0.0),
                totalGeneration = prefs.getDouble("totalGeneration", 0.0),
                selfConsumption = prefs.getDouble("selfConsumption", 0.0),
                autarkyRate = prefs.getDouble("autarkyRate", 0.0),
                selfConsumptionRate = prefs.getDouble("selfConsumptionRate", 0.0),
                setup = Setup.values()[prefs.getInt("setup", Setup.MINIMAL.ordinal)],
                weather = WeatherForecast(
                    time = prefs.getDate("weatherTime"),
                    temperature = prefs.getFloat("weatherTemperature", Float.NaN),
                    status = WeatherStatus.values()[prefs.getInt("weatherStatus", WeatherStatus.NO_STATUS.ordinal)],
                ),
                shouldShowSimulationTip = prefs.getBoolean("shouldShowSimulationTip", false)
            ),
        )
    }

    /**
     * Reads an epoch-second value written by save. The default -1 marks a missing key and maps to
     * LocalDateTime.MIN, the sentinel retrieve tests for.
     */
    private fun SharedPreferences.getDate(key: String): LocalDateTime {
        val saved = getLong(key, -1)
        return if (saved == -1L) {
            LocalDateTime.MIN
        } else {
            LocalDateTime.ofEpochSecond(saved, 0, ZoneOffset.UTC)
        }
    }
}
