/*
 * Gson-read bundle summary with id, name and description, all declared non-null and without a
 * product list.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiProductsBundles(
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("productBundleId") val productBundleId: String
)
