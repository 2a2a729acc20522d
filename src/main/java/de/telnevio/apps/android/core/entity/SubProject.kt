package de.telnevio.apps.android.core.entity

/*
    Sub projects
    It may have some Generators, stored in a list.
 */
data class SubProject(val name: String, val generators: List<Generator>)
