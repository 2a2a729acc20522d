package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * A plain class, not a data class, so two instances compare by identity.
 */
class ProfileImage(
    @field:b_2("imageId") val imageId: String?,
    @field:b_2("imageType") val imageType: String?,
    @field:b_2("title") val title: String?,
    @field:b_2("subtitle") val subtitle: String?
)
