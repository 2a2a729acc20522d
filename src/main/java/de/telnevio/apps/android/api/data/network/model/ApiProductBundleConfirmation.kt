package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * isRequired is a nullable Boolean, so a null value is neither true nor false.
 */
internal class ApiProductBundleConfirmation(
    @field:b_2("confirmationId") val confirmationId: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("isRequired") val isRequired: Boolean?,
    @field:b_2("text") val text: String?,
)
