package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Plant
import qd.b_2

/**
 * Carries the core Plant entity rather than ApiPlant, alongside a nullable image list.
 */
internal class ApiPlantImages(
    @field:b_2("plant")
    val plant: Plant?,
    @field:b_2("images")
    val images: List<ProfileImage>?,
)
