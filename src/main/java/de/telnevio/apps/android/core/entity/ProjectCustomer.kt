/*
 * Data class holding a project customer's name, contact details, language and advertising consent,
 * with a nested postal address.
 */
package de.telnevio.apps.android.core.entity

data class ProjectCustomer(
    val companyName: String, val title: String,
    val firstName: String, val lastName: String,
    val email: String, val language: String,
    val phoneNumber: String, val address: CustomerAddress,
    val isAdvertisingAccepted: Boolean
) {
    /**
     * The nested address is its own data class, so it compares by value and can be copied on its
     * own.
     */
    data class CustomerAddress(
        val country: String, val federalState: String,
        val city: String, val zipCode: String,
        val street: String, val streetNo: String
    )
}
