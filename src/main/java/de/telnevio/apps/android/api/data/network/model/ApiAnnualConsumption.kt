/*
 * Gson-mapped annual consumption with a profile id, resident count and integer consumption, all
 * nullable and defaulting to null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiAnnualConsumption(@SerializedName("profileId") val profileId: String? = null, @SerializedName("residentsCount") val residentsCount: Int? = null, @SerializedName("consumption") val consumption: Int? = null)
