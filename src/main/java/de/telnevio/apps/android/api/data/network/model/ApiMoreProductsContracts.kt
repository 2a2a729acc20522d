package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field is nullable, so a contract can arrive without an id or details.
 */
data class ApiMoreProductsContracts(
    @b_2("contractId") val contractId: String?,
    @b_2("productDetails") val productDetails: ApiMoreProductsDetails?,
    @b_2("contractDetails") val contractDetails: ApiMoreProductsContractsDetails?
)
