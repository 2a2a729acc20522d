/*
 * Profile image metadata: id, type, title and subtitle, each bound to its same-named JSON key and
 * nullable.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ProfileImage(
    @field:SerializedName("imageId") val imageId: String?,
    @field:SerializedName("imageType") val imageType: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("subtitle") val subtitle: String?
)
