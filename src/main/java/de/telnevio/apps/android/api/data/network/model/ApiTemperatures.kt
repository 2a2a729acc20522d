/*
 * Carries the min, mean and max temperature values from JSON; any may be null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiTemperatures(
    @field:SerializedName("min") val min: Float?,
    @field:SerializedName("mean") val mean: Float?,
    @field:SerializedName("max") val max: Float?
)
