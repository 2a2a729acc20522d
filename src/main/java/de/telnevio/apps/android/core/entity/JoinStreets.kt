/*
 * Pairs a list of Street values with one zip code as a JoinInformation.
 */
package de.telnevio.apps.android.core.entity

data class JoinStreets(
    val streets: List<Street>,
    val zipCode: String,
) : JoinInformation()
