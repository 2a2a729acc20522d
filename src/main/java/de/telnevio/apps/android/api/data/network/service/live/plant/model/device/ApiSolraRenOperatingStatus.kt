/*
 * Maps the JSON strings On and Off; Gson yields null for any other string.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import com.google.gson.annotations.SerializedName

enum class ApiSolraRenOperatingStatus {
    @SerializedName("On")
    On,

    @SerializedName("Off")
    Off,
}
