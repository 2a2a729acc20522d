package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * This is a plain class, not a data class, so equality is by reference.
 */
class ApiNewsFeed(
    @b_2("source") val source: String?,
    @b_2("cultureName") val cultureName: String?,
    @b_2("contentType") val contentType: String?,
    @b_2("content") val content: String?
)
