/*
 * Describes one party linked to a plant, with contact, address and tax details; as a plain class
 * rather than a data class, two instances are equal only when they are the same object.
 */
package de.telnevio.apps.android.core.entity

class PlantStakeholder(
    val stakeholderType: StakeholderType,
    val stakeholderId: String,
    val companyName: String,
    val title: StakeholderTitle,
    val firstName: String,
    val lastName: String,
    val country: String,
    val state: String,
    val zipCode: String,
    val city: String,
    val street: String,
    val phoneNumber: String,
    val email: String,
    val taxId: String
)
