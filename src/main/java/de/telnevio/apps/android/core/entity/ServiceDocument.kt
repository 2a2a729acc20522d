package de.telnevio.apps.android.core.entity

/**
 * Model class to store a service document.
 *
 * @param name The name of the document.
 * @param url The url of the document.
 * @param version The version of the document.
 * @param downlodable True if the document needs to be downloaded first.
 * @param localPath The path of the downloaded document.
 */
class ServiceDocument(
    val name: String,
    val url: String,
    val version: String? = null,
    val downlodable: Boolean = false,
    var localPath: String? = null
)
