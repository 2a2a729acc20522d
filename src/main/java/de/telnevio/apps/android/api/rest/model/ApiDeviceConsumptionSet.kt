/*
 * One series entry: a time string with a Double consumption value, both nullable.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiDeviceConsumptionSet(
    @SerializedName("time") val time: String?,
    @SerializedName("consumption") val consumption: Double?
)
