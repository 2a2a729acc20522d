/*
 * Value-compared record of one error, its product and option strings.
 */
package de.telnevio.apps.android.core.entity

data class DetailedError(
    val productId: Int,
    val productName: String,
    val name: String,
    val description: String,
    val errorId: Int,
    val options: List<String>
)
