/*
 * Collects a plant's images under its id, with no images by default.
 */
package de.telnevio.apps.android.core.entity

class PlantImages(
    val plantId: String,
    val plantImagesList: List<PlantImage> = listOf()
)
