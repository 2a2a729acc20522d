/*
 * Describes one plant image tagged SMALL or LARGE, with an optional URL.
 */
package de.telnevio.apps.android.core.entity

class PlantImage(
    val imageId: String,
    val imageType: ImageType,
    val title: String,
    val subtitle: String,
    val imageUrl: String = ""
) {
    enum class ImageType(){
        SMALL,
        LARGE
    }
}
