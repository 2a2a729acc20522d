/*
 * One entry of the preregistered device list, holding only a product identification code that may
 * be absent.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import com.google.gson.annotations.SerializedName

data class ApiPreregisteredDevice(
    @SerializedName("productIdentificationCode")
    val productIdentificationCode: String? = null
)
