package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Used to deserialize product bundles.
class ApiProductsBundles(
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("productBundleId") val productBundleId: String,
)
