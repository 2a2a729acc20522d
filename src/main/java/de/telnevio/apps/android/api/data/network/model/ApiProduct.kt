package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Ids are Int here, while ApiProductBundleDevice holds susyId and productId as String.
 */
internal class ApiProduct(
    @field:b_2("name") val name: String?,
    @field:b_2("productGroup") val productGroup: String?,
    @field:b_2("productId") val productId: Int?,
    @field:b_2("susyId") val susyId: Int?
)
