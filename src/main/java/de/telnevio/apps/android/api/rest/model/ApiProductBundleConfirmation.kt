package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Describes a confirmation of a product bundle device.
class ApiProductBundleConfirmation(
    @SerializedName("confirmationId") val confirmationId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("isRequired") val isRequired: Boolean?,
    @SerializedName("text") val text: String?,
)
