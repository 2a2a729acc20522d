/*
 * Holds one confirmation attached to a product bundle: its id, description, display text and a
 * required flag.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * isRequired is a nullable Boolean, so an absent flag stays null rather than false.
 */
class ApiProductBundleConfirmation(
    @field:SerializedName("confirmationId") val confirmationId: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("isRequired") val isRequired: Boolean?,
    @field:SerializedName("text") val text: String?,
)
