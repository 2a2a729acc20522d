/*
 * Holds the request body for the user check; Gson writes the email under the key eMail.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.checkuser

import com.google.gson.annotations.SerializedName

data class ApiCheckUserRequest(
    @SerializedName("eMail")
    val email: String,
)
