package de.telnevio.energy.settings

/** Object for a list of libraries for used layout. */
internal data class UsedLibsItem(
    val isLicense: Boolean = false,
    val text: String = "",
    val copyright: String = "",
    var isExpanded: Boolean = false,
)
