package de.telnevio.apps.android.core.entity

/*
    Data class to store one template
 */
data class Template(
    val id: String,
    val name: String,
    val type: String,
    val url: String,
    val creationDate: String,
    val modificationDate: String
)
