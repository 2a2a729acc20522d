package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Unlike the details model, every field is non-null and has no default.
 */
class ApiProductsBundles(
    @b_2("description") val description: String,
    @b_2("name") val name: String,
    @b_2("productBundleId") val productBundleId: String
)
