/*
 * Gson model of a category and subcategory pair, both nullable with no defaults.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiCharacteristic(
    @SerializedName("category") val category: String?,
    @SerializedName("subCategory") val subCategory: String?
)
