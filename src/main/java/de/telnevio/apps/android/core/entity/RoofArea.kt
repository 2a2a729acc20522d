/*
 * Roof dimensions whose width and height default to null, while area must always be passed.
 */
package de.telnevio.apps.android.core.entity

data class RoofArea(
    val width: Float? = null,
    val height: Float? = null,
    val area: Float?
)
