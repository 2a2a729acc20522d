package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * The scalar fields may be null, but products is non-nullable and has no default.
 */
class ApiProductsBundleDetails(
    @b_2("description") val description: String?,
    @b_2("name") val name: String?,
    @b_2("productBundleId") val productBundleId: String?,
    @b_2("products") val products: List<ApiProductBundleDevice>
)
