/*
 * Gson envelope that pairs a plant with its images. Unlike the other envelopes, it reads plant
 * directly into the core Plant entity.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

import de.telnevio.apps.android.core.entity.Plant

class ApiPlantImages(
        @field:SerializedName("plant") val plant: Plant?,
        @field:SerializedName("images") val images: List<ProfileImage>?,
)
