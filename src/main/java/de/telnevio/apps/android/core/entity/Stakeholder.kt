/*
 * Holds one stakeholder's contact, address and tax details as a data class with value-based
 * equality.
 */
package de.telnevio.apps.android.core.entity

/**
 * Every field is nullable; type and title are plain strings rather than the enums.
 */
data class Stakeholder(
    val city: String?,
    val companyName: String?,
    val country: String?,
    val email: String?,
    val firstName: String?,
    val isAdvertisingAccepted: Boolean?,
    val lastName: String?,
    val phoneNumber: String?,
    val stakeholderId: String?,
    val stakeholderType: String?,
    val state: String?,
    val street: String?,
    val streetNo: String?,
    val taxId: String?,
    val title: String?,
    val zipCode: String?,
)
