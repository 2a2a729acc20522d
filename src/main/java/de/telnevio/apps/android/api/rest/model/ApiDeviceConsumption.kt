/*
 * Gson model of a plant device's consumption series: a set type label and a list of time and
 * consumption entries.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiDeviceConsumption(
    @SerializedName("device") val device: ApiPlantDevice?,
    @SerializedName("setType") val setType: String?,
    @SerializedName("set") val set: List<ApiDeviceConsumptionSet>?
)
