/*
 * Request body for a pre-registration check: the devices to check plus an optional plant password.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.common.ApiPreRegistrationCheckDevice
import com.google.gson.annotations.SerializedName

data class ApiPreRegistrationCheckRequest(
    @SerializedName("preRegistrationCheckDevices")
    val devices: List<ApiPreRegistrationCheckDevice>,

    @SerializedName("plantPassword")
    val plantPassword: String?
)
