/*
 * Holds a product's name, group and two integer ids. ApiProductKt maps it to the core Product
 * entity.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiProduct(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("productGroup") val productGroup: String?,
    @field:SerializedName("productId") val productId: Int?,
    @field:SerializedName("susyId") val susyId: Int?
)
