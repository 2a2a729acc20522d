package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Used to deserialize the products inside a product bundle.
class ApiProductsBundleDetails(
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("productBundleId") val productBundleId: String?,
    @SerializedName("products") val products: List<ApiProductBundleDevice>,
)
