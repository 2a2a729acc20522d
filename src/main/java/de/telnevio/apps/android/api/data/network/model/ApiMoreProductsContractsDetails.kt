/*
 * Holds one contract's installment, start, status, meter, location, consumption and
 * delivery-address details as parsed from JSON.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: contractStart is read from
 * preferredDeliveryStart, meterIds from meterId and yearlyConsumption from annualConsumption.
 */
data class ApiMoreProductsContractsDetails(
    @SerializedName("currentMonthlyInstallmentAmount") val currentMonthlyInstallmentAmount: Double?,
    @SerializedName("preferredDeliveryStart") val contractStart: String?,
    @SerializedName("regStatus") val status: ApiContractStatus?,
    @SerializedName("meterId") val meterIds: List<String>?,
    @SerializedName("marketLocation") val marketLocation: String?,
    @SerializedName("annualConsumption") val yearlyConsumption: Int?,
    @SerializedName("deliveryAddress") val address: ApiMoreProductsDeliveryAddress?
)
