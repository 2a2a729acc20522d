/*
 * Holds one product bundle as Gson reads it by serialized key; the three text fields may be null,
 * while products is declared non-null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiProductsBundleDetails(
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("productBundleId") val productBundleId: String?,
    @SerializedName("products") val products: List<ApiProductBundleDevice>
)
