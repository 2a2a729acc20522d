/*
 * Maps the JSON strings Auto and Manual; Gson decodes any other string to null.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import com.google.gson.annotations.SerializedName

enum class ApiSolraRenOperatingMode {
    @SerializedName("Auto")
    Auto,

    @SerializedName("Manual")
    Manual,
}
