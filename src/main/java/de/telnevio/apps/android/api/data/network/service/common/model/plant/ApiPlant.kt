package de.telnevio.apps.android.api.data.network.service.common.model.plant

import de.telnevio.apps.android.api.data.network.model.ApiPlantLocation
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import qd.b_2

/**
 * Every field is nullable, so callers must handle null for each one, including the nested
 * installation and location objects.
 */
data class ApiPlant(
    @b_2("plantId")
    val plantId: String?,
    @b_2("status")
    val status: String?,
    @b_2("name")
    val name: String?,
    @b_2("description")
    val description: String?,
    @b_2("timezone")
    val timezone: String?,
    @b_2("installation")
    val installation: ApiPlantInstallation?,
    @b_2("location")
    val location: ApiPlantLocation?,
)
