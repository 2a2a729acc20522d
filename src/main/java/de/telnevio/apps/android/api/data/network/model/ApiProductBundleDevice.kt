/*
 * Holds one device in a product bundle: its count, description, name, ids and an optional nested
 * ApiProductBundleConfirmation.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Here susyId and productId are strings, while ApiProduct types them as Int, so values cannot pass
 * between the two models without conversion.
 */
class ApiProductBundleDevice(
    @field:SerializedName("count") val count: Int?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("productBundleConfirmation") val productBundleConfirmation: ApiProductBundleConfirmation?,
    @field:SerializedName("susyId") val susyId: String?,
    @field:SerializedName("productId") val productId: String?
)
