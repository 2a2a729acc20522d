/*
 * Holds the Gson-mapped user-check reply. Every field defaults to null and stays null when its key
 * is absent, so even an empty JSON object still yields an instance.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.checkuser

import com.google.gson.annotations.SerializedName

data class ApiCheckUserResponse(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("cultureName")
    val cultureName: String? = null,
)
