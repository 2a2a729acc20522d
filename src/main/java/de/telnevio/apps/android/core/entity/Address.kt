/*
 * Holds a postal address and phone number as plain strings.
 */
package de.telnevio.apps.android.core.entity

data class Address(
    val city: String,
    val country: String,
    val phoneNumber: String,
    val street: String,
    val streetNo: String,
    val zipCode: String
) {
    companion object {
        /**
         * Shared sentinel standing for the absence of an address.
         */
        val NO_ADDRESS = Address("", "", "", "", "", "")
    }
}
