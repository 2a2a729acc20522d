/*
 * Holds one stakeholder record as Gson reads it from JSON: each @field:SerializedName binds its
 * JSON key to the backing field, and every property is nullable, so keys missing from the payload
 * come through as null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiStakeholders(
    @field:SerializedName("type") val stakeholderType: String?,
    @field:SerializedName("stakeholderId") val stakeholderId: String?,
    @field:SerializedName("companyName") val companyName: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("firstName") val firstName: String?,
    @field:SerializedName("lastName") val lastName: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("state") val state: String?,
    @field:SerializedName("zipCode") val zipCode: String?,
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("street") val street: String?,
    @field:SerializedName("phoneNumber") val phoneNumber: String?,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("taxId") val taxId: String?
)
