package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * The nested confirmation is nullable, and susyId and productId are Strings, not Int.
 */
internal class ApiProductBundleDevice(
    @field:b_2("count") val count: Int?,
    @field:b_2("description") val description: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("productBundleConfirmation") val productBundleConfirmation: ApiProductBundleConfirmation?,
    @field:b_2("susyId") val susyId: String?,
    @field:b_2("productId") val productId: String?
)
