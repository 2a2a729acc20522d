/*
 * Top-level response model whose only field is a nullable contracts list.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiMoreProducts(
    @SerializedName("contracts") val contracts: List<ApiMoreProductsContracts>?
)
