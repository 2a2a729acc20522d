package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Some property names differ from their keys: meterIds reads "meterId" and contractStart reads
 * "preferredDeliveryStart".
 */
data class ApiMoreProductsContractsDetails(
    @b_2("currentMonthlyInstallmentAmount") val currentMonthlyInstallmentAmount: Double?,
    @b_2("preferredDeliveryStart") val contractStart: String?,
    @b_2("regStatus") val status: ApiContractStatus?,
    @b_2("meterId") val meterIds: List<String>?,
    @b_2("marketLocation") val marketLocation: String?,
    @b_2("annualConsumption") val yearlyConsumption: Int?,
    @b_2("deliveryAddress") val address: ApiMoreProductsDeliveryAddress?
)
