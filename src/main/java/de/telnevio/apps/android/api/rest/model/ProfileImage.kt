/*
 * Gson model for a profile image reference. It holds an id, a type, a title and a subtitle, all
 * nullable strings read from keys of the same names.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ProfileImage(
    @SerializedName("imageId")
    val imageId: String?,

    @SerializedName("imageType")
    val imageType: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,
)
