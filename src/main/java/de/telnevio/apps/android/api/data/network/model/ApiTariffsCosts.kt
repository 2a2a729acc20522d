/*
 * Value type for one tariff cost entry; as a data class it gets structural equals, hashCode and
 * copy.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiTariffsCosts(
    @field:SerializedName("costPerUnitNetto") val costPerUnitNetto: Double?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("displayName") val displayName: String?,
    @field:SerializedName("unit") val unit: String?
)
