package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field is nullable, so any stakeholder value, including stakeholderId, may be absent and
 * callers must handle null.
 */
class ApiStakeholders(
    @field:b_2("type") val stakeholderType: String?,
    @field:b_2("stakeholderId") val stakeholderId: String?,
    @field:b_2("companyName") val companyName: String?,
    @field:b_2("title") val title: String?,
    @field:b_2("firstName") val firstName: String?,
    @field:b_2("lastName") val lastName: String?,
    @field:b_2("country") val country: String?,
    @field:b_2("state") val state: String?,
    @field:b_2("zipCode") val zipCode: String?,
    @field:b_2("city") val city: String?,
    @field:b_2("street") val street: String?,
    @field:b_2("phoneNumber") val phoneNumber: String?,
    @field:b_2("email") val email: String?,
    @field:b_2("taxId") val taxId: String?
)
