/*
 * Offers one argument-free plant configuration lookup, whose success may carry null.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantConfiguration

interface MockPlantConfigurationRepository {
    fun getMockPlantConfiguration(): Result<PlantConfiguration?>
}
