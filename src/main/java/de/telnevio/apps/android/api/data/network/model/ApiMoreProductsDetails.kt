/*
 * Product name with its working price and base fee, both optional doubles.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiMoreProductsDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("workingPrice") val workingPrice: Double?,
    @SerializedName("baseFee") val baseFee: Double?
)
