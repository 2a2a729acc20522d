/*
 * Pairs a product identification code with a registration identifier for the pre-registration
 * check. Both are non-null in Kotlin, yet Gson can still set them to null from JSON.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.common

import com.google.gson.annotations.SerializedName

data class ApiPreRegistrationCheckDevice(
    @SerializedName("productIdentificationCode")
    val productIdentificationCode: String,
    @SerializedName("registrationIdentifier")
    val registrationIdentifier: String,
)
