package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Contracts may be null or empty, and callers must handle both.
 */
data class ApiMoreProducts(
    @b_2("contracts") val contracts: List<ApiMoreProductsContracts>?
)
