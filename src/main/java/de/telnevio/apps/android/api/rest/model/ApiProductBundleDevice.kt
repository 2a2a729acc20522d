package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Describes a device of a product bundle.
class ApiProductBundleDevice(
    @SerializedName("count") val count: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("productBundleConfirmation")
    val productBundleConfirmation: ApiProductBundleConfirmation?,
    @SerializedName("susyId") val susyId: String?,
    @SerializedName("productId") val productId: String?,
)
