package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Describes a device.
class ApiProduct(
    @SerializedName("name") val name: String?,
    @SerializedName("productGroup") val productGroup: String?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("susyId") val susyId: Int?,
)
