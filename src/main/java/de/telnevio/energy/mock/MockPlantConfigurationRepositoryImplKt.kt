/*
 * Converts a successful configuration response into a PlantConfiguration result. The ID and all
 * three device flags must be non-null, and the setup is derived from the flags.
 */
@file:JvmName("MockPlantConfigurationRepositoryImplKt")

package de.telnevio.energy.mock

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantConfiguration
import de.telnevio.apps.android.core.entity.Setup

import retrofit2.Response

internal fun Response<ApiConfiguration>.parseSuccessfulResponse(): Result<PlantConfiguration> {
    return body()?.run {
        if (plantId != null && plantWithBattery != null && plantWithPV != null && plantWithEnergyMeter != null) {
            // The name is the only field allowed to be null, and it gets a placeholder instead.
            val name = plantName ?: "No name"
            val configuration = PlantConfiguration(
                plantId,
                name,
                setup = when {
                    // For example, PV true, meter true and battery false gives NO_BATTERY, while
                    // PV false gives MINIMAL whatever the other flags are.
                    plantWithPV == true && plantWithEnergyMeter == true && plantWithBattery == true -> Setup.FULL
                    plantWithPV == true && plantWithEnergyMeter == true && plantWithBattery == false -> Setup.NO_BATTERY
                    else -> Setup.MINIMAL
                }
            )
            Success(configuration)
        } else {
            Error(
                UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a configuration response are null, empty or missed")
            )
        }
    } ?: Error(UNEXPECTED_API_RESULT, Throwable("ApiConfiguration is null."))
}
