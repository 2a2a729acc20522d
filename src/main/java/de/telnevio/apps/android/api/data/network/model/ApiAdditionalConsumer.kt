/*
 * A Gson-mapped consumer entry with type, id, name key and integer consumption, all nullable and
 * defaulting to null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiAdditionalConsumer(@SerializedName("consumerType") val consumerType: String? = null, @SerializedName("consumerId") val consumerId: String? = null, @SerializedName("nameKey") val nameKey: String? = null, @SerializedName("consumption") val consumption: Int? = null)
