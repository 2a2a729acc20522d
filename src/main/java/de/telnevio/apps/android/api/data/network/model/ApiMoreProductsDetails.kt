package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * A missing price stays null rather than becoming zero.
 */
data class ApiMoreProductsDetails(
    @b_2("name") val name: String?,
    @b_2("workingPrice") val workingPrice: Double?,
    @b_2("baseFee") val baseFee: Double?
)
