/*
 * Holds a parsed response that pairs a core Plant entity with its ProfileImage list; either field
 * may be null.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Plant
import com.google.gson.annotations.SerializedName

class ApiPlantImages(
    @field:SerializedName("plant")
    val plant: Plant?,
    @field:SerializedName("images")
    val images: List<ProfileImage>?,
)
