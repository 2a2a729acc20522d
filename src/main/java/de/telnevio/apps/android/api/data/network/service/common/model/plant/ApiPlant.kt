/*
 * Holds one plant as Gson reads it from JSON, each property bound to its annotated key, with
 * installation and location decoded by their own model types.
 */
package de.telnevio.apps.android.api.data.network.service.common.model.plant

import de.telnevio.apps.android.api.data.network.model.ApiPlantLocation
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class ApiPlant(
    @SerializedName("plantId")
    val plantId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("installation")
    val installation: ApiPlantInstallation?,
    @SerializedName("location")
    val location: ApiPlantLocation?,
)
