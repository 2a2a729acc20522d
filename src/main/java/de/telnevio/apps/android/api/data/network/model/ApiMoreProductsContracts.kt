/*
 * Describes one contract: its id plus nested product and contract detail objects, each of which is
 * null when missing.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiMoreProductsContracts(
    @SerializedName("contractId") val contractId: String?,
    @SerializedName("productDetails") val productDetails: ApiMoreProductsDetails?,
    @SerializedName("contractDetails") val contractDetails: ApiMoreProductsContractsDetails?
)
