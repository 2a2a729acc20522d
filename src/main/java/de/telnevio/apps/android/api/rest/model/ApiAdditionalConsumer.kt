/*
 * Gson model of an additional consumer: type, id, name key and integer consumption, each read from
 * the JSON key of the same name and defaulting to null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiAdditionalConsumer(
    @SerializedName("consumerType") val consumerType: String? = null,
    @SerializedName("consumerId") val consumerId: String? = null,
    @SerializedName("nameKey") val nameKey: String? = null,
    @SerializedName("consumption") val consumption: Int? = null
)
